/* Stand-in for the Toasty library (es.dmoral.toasty): a plain Toast of the message, without Toasty's styling or icon. */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;
import androidx.annotation.StringRes;

public final class Toasty {
    private Toasty() {}

    public static Toast error(Context context, @StringRes int message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
