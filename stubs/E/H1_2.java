// Stands in for androidx.compose.material3.Typography: its styles as y0.C look-alikes, letters in constructor order.
package E;

import androidx.compose.material3.Typography;

import y0.C;

public class H1_2 {
    public final C a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public H1_2(Typography t) {
        a = new C(t.getDisplayLarge());
        b = new C(t.getDisplayMedium());
        c = new C(t.getDisplaySmall());
        d = new C(t.getHeadlineLarge());
        e = new C(t.getHeadlineMedium());
        f = new C(t.getHeadlineSmall());
        g = new C(t.getTitleLarge());
        h = new C(t.getTitleMedium());
        i = new C(t.getTitleSmall());
        j = new C(t.getBodyLarge());
        k = new C(t.getBodyMedium());
        l = new C(t.getBodySmall());
        m = new C(t.getLabelLarge());
        n = new C(t.getLabelMedium());
        o = new C(t.getLabelSmall());
    }
}
