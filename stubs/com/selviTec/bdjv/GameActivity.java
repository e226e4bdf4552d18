// Stand-in for the Unity game's activity: a plain activity.
package com.selviTec.bdjv;

import android.app.Activity;

public class GameActivity extends Activity {
}
