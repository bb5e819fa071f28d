package app.bridge2;

import android.app.Activity;

/**
 * Base of the packed verification screen.
 */
public class ProgressActivity extends Activity {
}
