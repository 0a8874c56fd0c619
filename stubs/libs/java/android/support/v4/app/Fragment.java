/*
 * Stand-in for the support library's Fragment (com.android.support:support-fragment), which the app
 * doesn't use. ARouter's route compiler and its runtime name this type (route targets that are
 * support fragments); the app's screens are activities, so this class only has to exist.
 */
package android.support.v4.app;

public class Fragment {
}
