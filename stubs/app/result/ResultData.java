// Stands in for the Parcelable type that getParcelableCompat reads (renamed, R8 kept only its class).
package app.result;

public abstract class ResultData implements android.os.Parcelable {
}
