/*
 * Snapshot of the setup flow's screen state with final fields: current step, count of entered
 * digits, the admin and manager PINs, the app whitelist, and processing, error, shake and
 * completion values. Writers build new snapshots with copy, whose bit mask chooses which fields
 * keep their old values, and store them by compare-and-set, as InstalledAppsLoader does. equals,
 * hashCode and toString cover all nine fields.
 */
package app.setup;

import E.w_2;

import java.util.List;

public final class SetupUiState {
  public final SetupStep currentStep;
  public final int enteredDigits;
  public final String tempAdminPin;
  public final String tempManagerPin;
  public final List<AppInfo> whitelist;
  public final boolean isProcessing;
  public final String errorMessage;
  public final boolean showPinMismatchShake;
  public final boolean setupComplete;

  /**
   * currentStep and whitelist must be non-null or checkNotNullParameter throws; the PIN and error
   * strings may be null.
   */
  public SetupUiState(SetupStep currentStep, int enteredDigits, String tempAdminPin, String tempManagerPin, List whitelist, boolean isProcessing, String errorMessage, boolean showPinMismatchShake, boolean setupComplete) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentStep, "currentStep");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whitelist, "whitelist");
    this.currentStep = currentStep;
    this.enteredDigits = enteredDigits;
    this.tempAdminPin = tempAdminPin;
    this.tempManagerPin = tempManagerPin;
    this.whitelist = whitelist;
    this.isProcessing = isProcessing;
    this.errorMessage = errorMessage;
    this.showPinMismatchShake = showPinMismatchShake;
    this.setupComplete = setupComplete;
  }

  /**
   * Copies the state; a set bit in the mask keeps the old value of that field.
   * setupComplete becomes true unless its bit (0x100) is set.
   */
  public static SetupUiState copy(SetupUiState state, SetupStep currentStep, int enteredDigits, String tempAdminPin, String tempManagerPin, List whitelist, boolean isProcessing, String errorMessage, boolean showPinMismatchShake, int mask) {
    // Bits 0x1 through 0x80 follow the field order, one bit per field. Example: mask 495 (0x1EF)
    // leaves only 0x10 clear, so only whitelist comes from the argument; mask 447 (0x1BF) leaves
    // only 0x40 clear, so only errorMessage does.
    SetupStep step = (mask & 1) != 0 ? state.currentStep : currentStep;
    int digits = (mask & 2) != 0 ? state.enteredDigits : enteredDigits;
    String adminPin = (mask & 4) != 0 ? state.tempAdminPin : tempAdminPin;
    String managerPin = (mask & 8) != 0 ? state.tempManagerPin : tempManagerPin;
    // With bit 0x10 clear, a null whitelist argument fails the constructor's non-null check.
    List apps = (mask & 0x10) != 0 ? state.whitelist : whitelist;
    boolean processing = (mask & 0x20) != 0 ? state.isProcessing : isProcessing;
    String error = (mask & 0x40) != 0 ? state.errorMessage : errorMessage;
    boolean shake = (mask & 0x80) != 0 ? state.showPinMismatchShake : showPinMismatchShake;
    boolean complete = (mask & 0x100) != 0 ? state.setupComplete : true;
    return new SetupUiState(step, digits, adminPin, managerPin, apps, processing, error, shake, complete);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SetupUiState)) {
      return false;
    }
    SetupUiState state = (SetupUiState) other;
    // currentStep is an enum, so != compares identity; the string and list fields use the
    // null-safe areEqual.
    if (currentStep != state.currentStep) {
      return false;
    }
    if (enteredDigits != state.enteredDigits) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(tempAdminPin, state.tempAdminPin)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(tempManagerPin, state.tempManagerPin)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(whitelist, state.whitelist)) {
      return false;
    }
    if (isProcessing != state.isProcessing) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(errorMessage, state.errorMessage)) {
      return false;
    }
    if (showPinMismatchShake != state.showPinMismatchShake) {
      return false;
    }
    return setupComplete == state.setupComplete;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order as equals with factor 31, and null PIN or error strings
    // count as 0, so states that are equal hash alike.
    int result = currentStep.hashCode() * 31;
    result = m.i_2.a(enteredDigits, result, 31);
    result = (result + (tempAdminPin == null ? 0 : tempAdminPin.hashCode())) * 31;
    result = (result + (tempManagerPin == null ? 0 : tempManagerPin.hashCode())) * 31;
    result = w_2.e((whitelist.hashCode() + result) * 31, 31, isProcessing);
    result = w_2.e((result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31, 31, showPinMismatchShake);
    return Boolean.hashCode(setupComplete) + result;
  }

  @Override
  public final String toString() {
    return "SetupUiState(currentStep=" + currentStep + ", enteredDigits=" + enteredDigits + ", tempAdminPin=" + tempAdminPin + ", tempManagerPin="
        + tempManagerPin + ", whitelist=" + whitelist + ", isProcessing=" + isProcessing + ", errorMessage=" + errorMessage + ", showPinMismatchShake=" + showPinMismatchShake
        + ", setupComplete=" + setupComplete + ")";
  }
}
