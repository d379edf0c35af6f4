/*
 * Draws the body of one of four screens inside the padding handed to g, picking the screen from
 * the int that the constructor for the state's type sets. For each screen, g casts the stored
 * state back to its type and tests the loading flag, then the error, then the list, in that order,
 * so a loading state shows only the centered indicator even if an error or data is also present. g
 * does not call onEvent itself. It passes onEvent to KioskUi.introStep or wraps it in button
 * callbacks and list builders, and builds those again only when composer.f reports a change for it
 * or G returns the empty marker. The setup screen instead switches on the ordinal of the current
 * step and hands each step to KioskUi.
 */
package app.kiosk;

import E.F0_2;
import E.H0_2;
import E.H1_2;
import E.I1_2;
import E.z1_2;

import app.setup.SetupUiState;

import app.settings.ManagerUiState;
import app.settings.SettingsComposableCache;
import app.settings.SettingsLambdaInvoker;

import H.U0_2;

import bridge.FillElement;

import java.util.List;

/**
 * Scaffold body shared by the manager settings, whitelist, manager and setup screens;
 * the constructor used decides which one is drawn.
 */
public final class SettingsContent implements g2.f_2 {
   /**
    * 0 for ManagerSettingsConfigUiState, 1 for WhitelistManagementUiState, 2 for ManagerUiState, 3
    * for SetupUiState. Only the constructors set it, and g sends any value other than 0, 1 or 2 to
    * the setup branch, so a new screen needs both a constructor and a case placed before default.
    */
   public final int screenKind;
   /**
    * Held as Object so one field serves all four screens. g casts it back according to screenKind,
    * and that cast holds only because the same constructor set both fields.
    */
   public final Object uiState;
   /**
    * Handed unchanged to introStep, or wrapped in the callback and list-builder objects made in g.
    * When composer.f reports a change for this callback, g builds those objects again on the next
    * pass.
    */
   public final g2.c_2 onEvent;

   /**
    * Each constructor fixes screenKind for its state type and stores the state and callback as
    * given, with no null check on either.
    */
   public SettingsContent(ManagerSettingsConfigUiState uiState, g2.c_2 onEvent) {
      this.screenKind = 0;
      this.uiState = uiState;
      this.onEvent = onEvent;
   }

   public SettingsContent(WhitelistManagementUiState uiState, g2.c_2 onEvent) {
      this.screenKind = 1;
      this.uiState = uiState;
      this.onEvent = onEvent;
   }

   public SettingsContent(ManagerUiState uiState, g2.c_2 onEvent) {
      this.screenKind = 2;
      this.uiState = uiState;
      this.onEvent = onEvent;
   }

   public SettingsContent(SetupUiState uiState, g2.c_2 onEvent) {
      this.screenKind = 3;
      this.uiState = uiState;
      this.onEvent = onEvent;
   }

   /**
    * Casts the padding, composer and changed-bits arguments from Object and returns kotlin.Unit on
    * every path that does not throw. Each case first throws through checkNotNullParameter if the
    * padding is null. It then either takes the skip path through composer.L or opens an outer
    * layout node with U and ends with a matching p(true).
    */
   @Override
   public final Object g(Object paddingObj, Object composerObj, Object changedObj) {
      // boxScope.a(center) is the modifier given to the progress indicators and to the centered
      // empty-state texts in cases 1 and 2.
      androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
      Object unit = kotlin.Unit.INSTANCE;
      // Compared by identity with what composer.G returns. A match makes the code build and store
      // a new callback even when onEvent is unchanged.
      H.X_2 empty = H.l_2.a;
      g2.c_2 onEvent = this.onEvent;
      Object state = this.uiState;
      switch (this.screenKind) {
         case 0: {
            ManagerSettingsConfigUiState configState = (ManagerSettingsConfigUiState) state;
            r.J_2 paddingValues = (r.J_2) paddingObj;
            H.p composer = (H.p) composerObj;
            int changed = ((Number) changedObj).intValue();
            // Worked example for the skip test below. With changed = 16, (16 & 6) is 0, so
            // composer.f decides: false gives 2 | 16 = 18, and 18 & 19 = 18, so drawing is skipped
            // if composer.x() is true. True gives 4 | 16 = 20, and 20 & 19 = 16, so the box is
            // drawn. With changed = 0 the value is 2 or 4 and never 18, so the body always draws.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // skip when the padding is unchanged and the composer allows skipping
            if ((((changed & 6) == 0 ? (composer.f(paddingValues) ? 4 : 2) | changed : changed) & 19) == 18 && composer.x()) {
               composer.L();
            } else {
               // fillModifier is also the base for the error box, the settings list and the
               // empty-message box. paddedModifier, which adds the scaffold padding, goes only on
               // the outer box.
               FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
               T.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, paddingValues);
               o0.E_2 boxPolicy = r.n_2.e(T.a_2.d, false);
               // The key is read before the node is opened and is compared later with G() to
               // decide whether setKey runs.
               int boxKey = composer.P_3;
               H.m0_2 boxLocals = composer.m();
               T.l_2 boxMaterialized = T.m_2.c(composer, paddedModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               q0.i_2 nodeConstructor = q0.j_2.b;
               composer.U();
               // Opening the node depends on composer.O: l with the node constructor when it is
               // true, d0 otherwise. The same flag later forces the key step.
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }
               q0.h_2 setPolicy = q0.j_2.f;
               // Policy, then locals, then the key check, then the materialized modifier go
               // through H.d_2.M with the q0.j_2 setters. Every nested box, column and row below
               // repeats this order.
               H.d_2.M(composer, setPolicy, boxPolicy);
               q0.h_2 setLocals = q0.j_2.e;
               H.d_2.M(composer, setLocals, boxLocals);
               q0.h_2 setKey = q0.j_2.g;
               // setKey runs when O is true or when G() no longer equals boxKey. An unchanged key
               // is not passed again.
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxKey)) {
                  E.w_2.n(boxKey, composer, boxKey, setKey);
               }
               q0.h_2 setModifier = q0.j_2.d;
               H.d_2.M(composer, setModifier, boxMaterialized);
               // Loading is tested before error and list, so while isLoading is true neither an
               // error nor the settings already loaded are shown.
               boolean loading = configState.isLoading;
               T.d_2 center = T.a_2.h;
               if (loading) {
                  // Every branch opens with Q and its own int key and ends with one matching
                  // p(false) on each path through it. Keep that pairing balanced and the keys
                  // distinct when editing a branch.
                  composer.Q(190623625);
                  F0_2.a(boxScope.a(center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                  composer.p(false);
               } else {
                  // The error is read once into this local and reused in the list condition below.
                  String error = configState.error;
                  if (error != null) {
                     composer.Q(190896859);
                     // T.i_2.a is the bare starting modifier, used for the column and as the base
                     // of the button row's modifier.
                     T.i_2 baseModifier = T.i_2.a;
                     T.l_2 errorBoxModifier = androidx.compose.foundation.layout.b_2.g(fillModifier, 16);
                     o0.E_2 errorBoxPolicy = r.n_2.e(center, false);
                     int errorBoxKey = composer.P_3;
                     H.m0_2 errorBoxLocals = composer.m();
                     T.l_2 errorBoxMaterialized = T.m_2.c(composer, errorBoxModifier);
                     composer.U();
                     if (composer.O) {
                        composer.l(nodeConstructor);
                     } else {
                        composer.d0();
                     }
                     H.d_2.M(composer, setPolicy, errorBoxPolicy);
                     H.d_2.M(composer, setLocals, errorBoxLocals);
                     if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), errorBoxKey)) {
                        E.w_2.n(errorBoxKey, composer, errorBoxKey, setKey);
                     }
                     H.d_2.M(composer, setModifier, errorBoxMaterialized);
                     T.b_2 centerHorizontally = T.a_2.p;
                     // This column holds the error text first and then the row of two buttons.
                     r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
                     int columnKey = composer.P_3;
                     H.m0_2 columnLocals = composer.m();
                     T.l_2 columnMaterialized = T.m_2.c(composer, baseModifier);
                     composer.U();
                     if (composer.O) {
                        composer.l(nodeConstructor);
                     } else {
                        composer.d0();
                     }
                     H.d_2.M(composer, setPolicy, columnPolicy);
                     H.d_2.M(composer, setLocals, columnLocals);
                     if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                        E.w_2.n(columnKey, composer, columnKey, setKey);
                     }
                     H.d_2.M(composer, setModifier, columnMaterialized);
                     // The color is the w entry read through composer.k(E.P_2.a), and the style is
                     // the k entry of the value read through I1_2.a. Case 1 uses the same w entry
                     // for its error text, and case 2 for its title.
                     long errorColor = ((E.N_2) composer.k(E.P_2.a)).w;
                     U0_2 typographyLocal = I1_2.a;
                     y0.C textStyle = ((H1_2) composer.k(typographyLocal)).k;
                     z1_2.b(configState.error, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                     // Spacing of 8 goes into the row's modifier and is also the size passed
                     // between the two buttons at the c.b_2.e call.
                     float spacing = 8;
                     T.l_2 rowModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                     r.P_2 rowPolicy = r.O_2.a(r.j_2.a, T.a_2.m, composer, 0);
                     int rowKey = composer.P_3;
                     H.m0_2 rowLocals = composer.m();
                     T.l_2 rowMaterialized = T.m_2.c(composer, rowModifier);
                     composer.U();
                     if (composer.O) {
                        composer.l(nodeConstructor);
                     } else {
                        composer.d0();
                     }
                     H.d_2.M(composer, setPolicy, rowPolicy);
                     H.d_2.M(composer, setLocals, rowLocals);
                     if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                        E.w_2.n(rowKey, composer, rowKey, setKey);
                     }
                     H.d_2.M(composer, setModifier, rowMaterialized);
                     // Kept between passes: a SettingsCallback with 9 is made and stored through
                     // a0 only when composer.f reports a change for onEvent or G returns the empty
                     // marker. Otherwise the stored object is reused.
                     composer.Q(1994815245);
                     boolean firstChanged = composer.f(onEvent);
                     Object firstCallback = composer.G();
                     if (firstChanged || firstCallback == empty) {
                        firstCallback = new SettingsCallback(onEvent, 9);
                        composer.a0(firstCallback);
                     }
                     g2.a_2 onFirstClick = (g2.a_2) firstCallback;
                     composer.p(false);
                     // The second button below is built the same way and differs only in its
                     // callback, made with 10, and its content, backTextButton.
                     H0_2.h(onFirstClick, null, false, null, null, null, PinFormLambdas.whitelistTextButton, composer, 805306368, 510);
                     c.b_2.e(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                     composer.Q(1994826956);
                     boolean secondChanged = composer.f(onEvent);
                     Object secondCallback = composer.G();
                     if (secondChanged || secondCallback == empty) {
                        secondCallback = new SettingsCallback(onEvent, 10);
                        composer.a0(secondCallback);
                     }
                     g2.a_2 onSecondClick = (g2.a_2) secondCallback;
                     composer.p(false);
                     H0_2.h(onSecondClick, null, false, null, null, null, PinFormLambdas.backTextButton, composer, 805306368, 510);
                     // These three p(true) calls pair, in reverse order, with the U calls that
                     // opened the row, the column and the error box. p(false) then pairs with the
                     // branch's Q.
                     composer.p(true);
                     composer.p(true);
                     composer.p(true);
                     composer.p(false);
                  } else {
                     List settings = configState.availableSettings;
                     // Here isLoading is false and error is null, so this test passes only for a
                     // non-empty settings list. An empty list goes to the message box in the else.
                     if (!settings.isEmpty() || configState.isLoading || error != null) {
                        if (settings.isEmpty()) {
                           composer.Q(193965766);
                           composer.p(false);
                        } else {
                           composer.Q(193168663);
                           composer.Q(-132312538);
                           // The bitwise | makes both composer.h and composer.f run on every pass,
                           // even when the first already reports true. With || the second call
                           // would be skipped.
                           boolean listChanged = composer.h(configState) | composer.f(onEvent);
                           Object listContent = composer.G();
                           if (listChanged || listContent == empty) {
                              // The builder gets 0, onEvent and the whole configState, and is made
                              // again whenever either check above reports a change.
                              listContent = new SettingsListBuilder(0, onEvent, configState);
                              composer.a0(listContent);
                           }
                           g2.c_2 itemsBuilder = (g2.c_2) listContent;
                           composer.p(false);
                           a2.d_2.d(6, 254, composer, null, fillModifier, itemsBuilder, null, null, null, null, false);
                           composer.p(false);
                        }
                     } else {
                        // Empty-list case: a box filling the outer box holds one centered message.
                        composer.Q(192563915);
                        o0.E_2 emptyBoxPolicy = r.n_2.e(center, false);
                        int emptyBoxKey = composer.P_3;
                        H.m0_2 emptyBoxLocals = composer.m();
                        T.l_2 emptyBoxMaterialized = T.m_2.c(composer, fillModifier);
                        composer.U();
                        if (composer.O) {
                           composer.l(nodeConstructor);
                        } else {
                           composer.d0();
                        }
                        H.d_2.M(composer, setPolicy, emptyBoxPolicy);
                        H.d_2.M(composer, setLocals, emptyBoxLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), emptyBoxKey)) {
                           E.w_2.n(emptyBoxKey, composer, emptyBoxKey, setKey);
                        }
                        H.d_2.M(composer, setModifier, emptyBoxMaterialized);
                        // The message text is looked up by a numeric id, unlike the literal empty
                        // texts in cases 1 and 2. It uses the s color entry and the j style entry.
                        String emptyText = a2.d_2.r0(2131427444, composer);
                        y0.C emptyStyle = ((H1_2) composer.k(I1_2.a)).j;
                        z1_2.b(emptyText, null, ((E.N_2) composer.k(E.P_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                     }
                  }
               }
               composer.p(true);
            }
            return unit;
         }
         case 1: {
            // Follows case 0's outer box and loading test, but shows a single retry button on
            // error, a literal text for an empty apps list, and a list with content padding.
            WhitelistManagementUiState whitelistState = (WhitelistManagementUiState) state;
            r.J_2 paddingValues = (r.J_2) paddingObj;
            H.p composer = (H.p) composerObj;
            int changed = ((Number) changedObj).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            if ((((changed & 6) == 0 ? (composer.f(paddingValues) ? 4 : 2) | changed : changed) & 19) == 18 && composer.x()) {
               composer.L();
            } else {
               FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
               T.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, paddingValues);
               o0.E_2 boxPolicy = r.n_2.e(T.a_2.d, false);
               int boxKey = composer.P_3;
               H.m0_2 boxLocals = composer.m();
               T.l_2 boxMaterialized = T.m_2.c(composer, paddedModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               q0.i_2 nodeConstructor = q0.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }
               q0.h_2 setPolicy = q0.j_2.f;
               H.d_2.M(composer, setPolicy, boxPolicy);
               q0.h_2 setLocals = q0.j_2.e;
               H.d_2.M(composer, setLocals, boxLocals);
               q0.h_2 setKey = q0.j_2.g;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxKey)) {
                  E.w_2.n(boxKey, composer, boxKey, setKey);
               }
               q0.h_2 setModifier = q0.j_2.d;
               H.d_2.M(composer, setModifier, boxMaterialized);
               boolean loading = whitelistState.isLoading;
               T.d_2 center = T.a_2.h;
               if (loading) {
                  composer.Q(760371345);
                  F0_2.a(boxScope.a(center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                  composer.p(false);
               } else if (whitelistState.error != null) {
                  composer.Q(760629606);
                  T.i_2 baseModifier = T.i_2.a;
                  T.l_2 errorBoxModifier = androidx.compose.foundation.layout.b_2.g(fillModifier, 16);
                  o0.E_2 errorBoxPolicy = r.n_2.e(center, false);
                  int errorBoxKey = composer.P_3;
                  H.m0_2 errorBoxLocals = composer.m();
                  T.l_2 errorBoxMaterialized = T.m_2.c(composer, errorBoxModifier);
                  composer.U();
                  if (composer.O) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.d0();
                  }
                  H.d_2.M(composer, setPolicy, errorBoxPolicy);
                  H.d_2.M(composer, setLocals, errorBoxLocals);
                  if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), errorBoxKey)) {
                     E.w_2.n(errorBoxKey, composer, errorBoxKey, setKey);
                  }
                  H.d_2.M(composer, setModifier, errorBoxMaterialized);
                  T.b_2 centerHorizontally = T.a_2.p;
                  r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
                  int columnKey = composer.P_3;
                  H.m0_2 columnLocals = composer.m();
                  T.l_2 columnMaterialized = T.m_2.c(composer, baseModifier);
                  composer.U();
                  if (composer.O) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.d0();
                  }
                  H.d_2.M(composer, setPolicy, columnPolicy);
                  H.d_2.M(composer, setLocals, columnLocals);
                  if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                     E.w_2.n(columnKey, composer, columnKey, setKey);
                  }
                  H.d_2.M(composer, setModifier, columnMaterialized);
                  long errorColor = ((E.N_2) composer.k(E.P_2.a)).w;
                  U0_2 typographyLocal = I1_2.a;
                  y0.C textStyle = ((H1_2) composer.k(typographyLocal)).k;
                  z1_2.b(whitelistState.error, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                  composer.Q(855333917);
                  boolean callbackChanged = composer.f(onEvent);
                  Object callback = composer.G();
                  if (callbackChanged || callback == empty) {
                     // The retry callback uses 13 and is kept between passes the same way as case
                     // 0's buttons.
                     callback = new SettingsCallback(onEvent, 13);
                     composer.a0(callback);
                  }
                  g2.a_2 onClick = (g2.a_2) callback;
                  composer.p(false);
                  // The offset of 8 sits on the button's own modifier here, built from
                  // baseModifier, rather than on a row around it.
                  H0_2.h(onClick, androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, PinStatusLambdas.retryTextButton, composer, 805306416, 508);
                  composer.p(true);
                  composer.p(true);
                  composer.p(false);
               } else if (whitelistState.apps.isEmpty()) {
                  composer.Q(761784325);
                  T.l_2 centered = boxScope.a(center);
                  y0.C emptyStyle = ((H1_2) composer.k(I1_2.a)).k;
                  z1_2.b("No apps found", centered, ((E.N_2) composer.k(E.P_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65528);
                  composer.p(false);
               } else {
                  composer.Q(762176599);
                  float spacing = 16;
                  // The same 16 goes on all four sides of the list's content padding.
                  r.K_2 contentPadding = new r.K_2(spacing, spacing, spacing, spacing);
                  composer.Q(1271516002);
                  // As in case 0, the bitwise | runs both change checks on every pass. The
                  // builder, made with 2, is rebuilt when either reports a change.
                  boolean listChanged = composer.h(whitelistState) | composer.f(onEvent);
                  Object listContent = composer.G();
                  if (listChanged || listContent == empty) {
                     listContent = new SettingsListBuilder(2, onEvent, whitelistState);
                     composer.a0(listContent);
                  }
                  g2.c_2 itemsBuilder = (g2.c_2) listContent;
                  composer.p(false);
                  a2.d_2.d(384, 251, composer, null, null, itemsBuilder, null, null, contentPadding, null, false);
                  composer.p(false);
               }
               composer.p(true);
            }
            return unit;
         }
         case 2: {
            // Tests in the same order as the other screens. The error view is a column with a
            // title, the message and one button, and a non-empty settings list is drawn as a grid.
            ManagerUiState managerUiState = (ManagerUiState) state;
            r.J_2 paddingValues = (r.J_2) paddingObj;
            H.p composer = (H.p) composerObj;
            int changed = ((Number) changedObj).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            if ((((changed & 6) == 0 ? (composer.f(paddingValues) ? 4 : 2) | changed : changed) & 19) == 18 && composer.x()) {
               composer.L();
            } else {
               FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
               T.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, paddingValues);
               o0.E_2 boxPolicy = r.n_2.e(T.a_2.d, false);
               int boxKey = composer.P_3;
               H.m0_2 boxLocals = composer.m();
               T.l_2 boxMaterialized = T.m_2.c(composer, paddedModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               q0.i_2 nodeConstructor = q0.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }
               q0.h_2 setPolicy = q0.j_2.f;
               H.d_2.M(composer, setPolicy, boxPolicy);
               q0.h_2 setLocals = q0.j_2.e;
               H.d_2.M(composer, setLocals, boxLocals);
               q0.h_2 setKey = q0.j_2.g;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxKey)) {
                  E.w_2.n(boxKey, composer, boxKey, setKey);
               }
               q0.h_2 setModifier = q0.j_2.d;
               H.d_2.M(composer, setModifier, boxMaterialized);
               boolean loading = managerUiState.isLoading;
               T.d_2 center = T.a_2.h;
               if (loading) {
                  composer.Q(-1045605151);
                  F0_2.a(boxScope.a(center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                  composer.p(false);
               } else if (managerUiState.error != null) {
                  composer.Q(-1045356407);
                  float spacing = 16;
                  // The column itself is centered in the outer box through boxScope.a(center), and
                  // spacing 16 goes both to its modifier and to the r.g_2 arrangement.
                  T.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(center), spacing);
                  T.b_2 centerHorizontally = T.a_2.p;
                  r.t_2 columnPolicy = r.r_2.a(new r.g_2(spacing), centerHorizontally, composer, 54);
                  int columnKey = composer.P_3;
                  H.m0_2 columnLocals = composer.m();
                  T.l_2 columnMaterialized = T.m_2.c(composer, columnModifier);
                  composer.U();
                  if (composer.O) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.d0();
                  }
                  H.d_2.M(composer, setPolicy, columnPolicy);
                  H.d_2.M(composer, setLocals, columnLocals);
                  if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                     E.w_2.n(columnKey, composer, columnKey, setKey);
                  }
                  H.d_2.M(composer, setModifier, columnMaterialized);
                  // The title is looked up by a numeric id and drawn with the w color and h style.
                  // The error message below passes 0L for color and uses the k style.
                  String title = a2.d_2.r0(2131427367, composer);
                  U0_2 typographyLocal = I1_2.a;
                  y0.C titleStyle = ((H1_2) composer.k(typographyLocal)).h;
                  z1_2.b(title, null, ((E.N_2) composer.k(E.P_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                  z1_2.b(managerUiState.error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                  composer.Q(216586747);
                  boolean callbackChanged = composer.f(onEvent);
                  Object callback = composer.G();
                  if (callbackChanged || callback == empty) {
                     // SettingsLambdaInvoker with 0 backs the single button, which is drawn with
                     // H0_2.b rather than the H0_2.h used by the text buttons in cases 0 and 1.
                     callback = new SettingsLambdaInvoker(onEvent, 0);
                     composer.a0(callback);
                  }
                  g2.a_2 onClick = (g2.a_2) callback;
                  composer.p(false);
                  H0_2.b(onClick, null, false, null, null, null, null, SettingsComposableCache.errorButtonContent, composer, 805306368, 510);
                  composer.p(true);
                  composer.p(false);
               } else if (!managerUiState.settings.isEmpty()) {
                  composer.Q(-1044165015);
                  // The grid gets 16 on every side of its content padding plus two separate
                  // r.g_2(16) values. itemSpacing is passed before gridSpacing in the call below.
                  t.b_2 cells = new t.b_2();
                  float spacing = 16;
                  r.K_2 contentPadding = new r.K_2(spacing, spacing, spacing, spacing);
                  r.g_2 gridSpacing = new r.g_2(spacing);
                  r.g_2 itemSpacing = new r.g_2(spacing);
                  composer.Q(-587859135);
                  boolean gridChanged = composer.h(managerUiState) | composer.f(onEvent);
                  Object gridContent = composer.G();
                  if (gridChanged || gridContent == empty) {
                     // Made with 3, this builder gets the whole managerUiState and onEvent and is
                     // rebuilt under the same h-or-f test as the lists.
                     gridContent = new SettingsListBuilder(3, onEvent, managerUiState);
                     composer.a0(gridContent);
                  }
                  g2.c_2 itemsBuilder = (g2.c_2) gridContent;
                  composer.p(false);
                  c.b_2.d(cells, fillModifier, null, contentPadding, itemSpacing, gridSpacing, null, false, itemsBuilder, composer, 1772592, 404);
                  composer.p(false);
               } else {
                  composer.Q(-1043352846);
                  T.l_2 centered = boxScope.a(center);
                  y0.C emptyStyle = ((H1_2) composer.k(I1_2.a)).j;
                  z1_2.b("No settings available", centered, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65532);
                  composer.p(false);
               }
               composer.p(true);
            }
            return unit;
         }
         default: {
            // Reached for screenKind 3. Since only the constructors set the field, no other value
            // arrives here.
            r.J_2 paddingValues = (r.J_2) paddingObj;
            H.p composer = (H.p) composerObj;
            int changed = ((Number) changedObj).intValue();
            // The null-check message names the parameter "padding" here. Unlike the other cases
            // there is no outer box: one column, built from the fill modifier, the padding and an
            // inset of 24 from b_2.i, holds the current step.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
            if ((((changed & 6) == 0 ? (composer.f(paddingValues) ? 4 : 2) | changed : changed) & 19) == 18 && composer.x()) {
               composer.L();
            } else {
               T.l_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), 24, 0.0f, 2);
               T.b_2 centerHorizontally = T.a_2.p;
               r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
               int columnKey = composer.P_3;
               H.m0_2 columnLocals = composer.m();
               T.l_2 columnMaterialized = T.m_2.c(composer, columnModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               q0.i_2 nodeConstructor = q0.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }
               // The setters are passed inline rather than through locals, but the order of
               // policy, locals, key check and modifier matches the boxes above.
               H.d_2.M(composer, q0.j_2.f, columnPolicy);
               H.d_2.M(composer, q0.j_2.e, columnLocals);
               q0.h_2 setKey = q0.j_2.g;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                  E.w_2.n(columnKey, composer, columnKey, setKey);
               }
               H.d_2.M(composer, q0.j_2.d, columnMaterialized);
               // The state is cast only after the column is opened, while the other cases cast at
               // the top.
               SetupUiState setupUiState = (SetupUiState) state;
               // Dispatch is on ordinal(), so reordering or inserting constants in the step enum
               // changes which step each value shows. Ordinals 0 to 5 map to the intro, four PIN
               // steps and the whitelist review.
               switch (setupUiState.currentStep.ordinal()) {
                  case 0:
                     composer.Q(-578828504);
                     // The intro step receives onEvent directly, with no cached adapter.
                     KioskUi.introStep(onEvent, composer, 0);
                     composer.p(false);
                     break;
                  case 1: {
                     composer.Q(-578825018);
                     composer.Q(-578812920);
                     // Each later step keeps two cached objects built from onEvent: an
                     // EventAdapter passed as the digit callback and a SettingsLambdaInvoker
                     // passed as back. Their ints rise by one per step, from 4 and 2 here up to 8
                     // and 6 in the review step.
                     boolean digitChanged = composer.f(onEvent);
                     Object digitCallback = composer.G();
                     if (digitChanged || digitCallback == empty) {
                        digitCallback = new EventAdapter(onEvent, 4);
                        composer.a0(digitCallback);
                     }
                     g2.c_2 onDigit = (g2.c_2) digitCallback;
                     composer.p(false);
                     composer.Q(-578809700);
                     boolean backChanged = composer.f(onEvent);
                     Object backCallback = composer.G();
                     if (backChanged || backCallback == empty) {
                        backCallback = new SettingsLambdaInvoker(onEvent, 2);
                        composer.a0(backCallback);
                     }
                     g2.a_2 onBack = (g2.a_2) backCallback;
                     composer.p(false);
                     // The PIN steps pass enteredDigits, errorMessage and the shake flag. Only the
                     // title and hint text differ from step to step.
                     KioskUi.pinEntryStep("Set Admin PIN", "Enter a 4-digit PIN for admin access", setupUiState.enteredDigits, setupUiState.errorMessage, setupUiState.showPinMismatchShake, onDigit, onBack, composer, 54);
                     composer.p(false);
                     break;
                  }
                  // Confirm step for the admin PIN: built like ordinal 1 but with adapter 5,
                  // invoker 3 and its own texts.
                  case 2: {
                     composer.Q(-578804666);
                     composer.Q(-578792568);
                     boolean digitChanged = composer.f(onEvent);
                     Object digitCallback = composer.G();
                     if (digitChanged || digitCallback == empty) {
                        digitCallback = new EventAdapter(onEvent, 5);
                        composer.a0(digitCallback);
                     }
                     g2.c_2 onDigit = (g2.c_2) digitCallback;
                     composer.p(false);
                     composer.Q(-578789348);
                     boolean backChanged = composer.f(onEvent);
                     Object backCallback = composer.G();
                     if (backChanged || backCallback == empty) {
                        backCallback = new SettingsLambdaInvoker(onEvent, 3);
                        composer.a0(backCallback);
                     }
                     g2.a_2 onBack = (g2.a_2) backCallback;
                     composer.p(false);
                     KioskUi.pinEntryStep("Confirm Admin PIN", "Re-enter the admin PIN to verify", setupUiState.enteredDigits, setupUiState.errorMessage, setupUiState.showPinMismatchShake, onDigit, onBack, composer, 54);
                     composer.p(false);
                     break;
                  }
                  // Manager PIN entry, with adapter 6 and invoker 4. Its confirm step follows with
                  // 7 and 5.
                  case 3: {
                     composer.Q(-578784310);
                     composer.Q(-578772088);
                     boolean digitChanged = composer.f(onEvent);
                     Object digitCallback = composer.G();
                     if (digitChanged || digitCallback == empty) {
                        digitCallback = new EventAdapter(onEvent, 6);
                        composer.a0(digitCallback);
                     }
                     g2.c_2 onDigit = (g2.c_2) digitCallback;
                     composer.p(false);
                     composer.Q(-578768868);
                     boolean backChanged = composer.f(onEvent);
                     Object backCallback = composer.G();
                     if (backChanged || backCallback == empty) {
                        backCallback = new SettingsLambdaInvoker(onEvent, 4);
                        composer.a0(backCallback);
                     }
                     g2.a_2 onBack = (g2.a_2) backCallback;
                     composer.p(false);
                     KioskUi.pinEntryStep("Set Manager PIN", "Enter a 4-digit PIN for manager access", setupUiState.enteredDigits, setupUiState.errorMessage, setupUiState.showPinMismatchShake, onDigit, onBack, composer, 54);
                     composer.p(false);
                     break;
                  }
                  case 4: {
                     composer.Q(-578763766);
                     composer.Q(-578751544);
                     boolean digitChanged = composer.f(onEvent);
                     Object digitCallback = composer.G();
                     if (digitChanged || digitCallback == empty) {
                        digitCallback = new EventAdapter(onEvent, 7);
                        composer.a0(digitCallback);
                     }
                     g2.c_2 onDigit = (g2.c_2) digitCallback;
                     composer.p(false);
                     composer.Q(-578748324);
                     boolean backChanged = composer.f(onEvent);
                     Object backCallback = composer.G();
                     if (backChanged || backCallback == empty) {
                        backCallback = new SettingsLambdaInvoker(onEvent, 5);
                        composer.a0(backCallback);
                     }
                     g2.a_2 onBack = (g2.a_2) backCallback;
                     composer.p(false);
                     KioskUi.pinEntryStep("Confirm Manager PIN", "Re-enter the manager PIN to verify", setupUiState.enteredDigits, setupUiState.errorMessage, setupUiState.showPinMismatchShake, onDigit, onBack, composer, 54);
                     composer.p(false);
                     break;
                  }
                  case 5: {
                     composer.Q(-578743501);
                     composer.Q(-578737912);
                     boolean digitChanged = composer.f(onEvent);
                     Object digitCallback = composer.G();
                     if (digitChanged || digitCallback == empty) {
                        // The adapter made with 8 is passed to whitelistReviewStep in the same
                        // argument slot the PIN steps use for the digit callback.
                        digitCallback = new EventAdapter(onEvent, 8);
                        composer.a0(digitCallback);
                     }
                     g2.c_2 onDigit = (g2.c_2) digitCallback;
                     composer.p(false);
                     composer.Q(-578734879);
                     boolean backChanged = composer.f(onEvent);
                     Object backCallback = composer.G();
                     if (backChanged || backCallback == empty) {
                        backCallback = new SettingsLambdaInvoker(onEvent, 6);
                        composer.a0(backCallback);
                     }
                     g2.a_2 onBack = (g2.a_2) backCallback;
                     composer.p(false);
                     // The last step shows the apps to whitelist, the processing flag and the error
                     // line instead of a PIN pad.
                     KioskUi.whitelistReviewStep(setupUiState.whitelist, setupUiState.isProcessing, setupUiState.errorMessage, onDigit, onBack, composer, 0);
                     composer.p(false);
                     break;
                  }
                  default:
                     // An ordinal past 5 still opens and closes its own group before throwing
                     // NoWhenBranchMatchedException. The throw comes after the column was opened,
                     // so the p(true) below is not reached.
                     composer.Q(-578827679);
                     composer.p(false);
                     throw new kotlin.NoWhenBranchMatchedException();
               }
               // Pairs with the U that opened the column at the top of this case.
               composer.p(true);
            }
            return unit;
         }
      }
   }
}
