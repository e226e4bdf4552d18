package androidx.activity;

import android.content.Context;

import java.io.File;

// The game's data folder.
public final class i_2 {
    public static File b(Context context) {
        return context.getExternalFilesDir(null);
    }
}
