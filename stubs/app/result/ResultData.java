// Stands in for the Parcelable type that getParcelableCompat reads (renamed; only its class is used).
package app.result;

public abstract class ResultData implements android.os.Parcelable {
}
