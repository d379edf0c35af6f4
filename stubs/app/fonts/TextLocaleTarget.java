// Stands in for android.text.TextPaint (renamed).
package app.fonts;

public class TextLocaleTarget extends android.text.TextPaint {
}
