package compat;

import android.content.Context;
import android.os.Process;

public final class PermissionUtil {
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
