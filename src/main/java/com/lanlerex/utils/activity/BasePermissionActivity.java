/*
 * Base activity that, on each onStart, asks for whichever permissions a subclass declares and has
 * not yet been granted, then reports the outcome through two overridable hooks. requestPermissions
 * drops granted ones; if none remain it calls onPermissionsGranted at once, otherwise the system's
 * answer comes back to onRequestPermissionsResult, which collects the denied entries and calls one
 * hook or the other. The hooks record the outcome in permissionDenied, read through
 * isPermissionDenied, so subclasses overriding them should call super.
 */
package com.lanlerex.utils.activity;

import a.a.b;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePermissionActivity extends AppCompatActivity {
    /**
     * Request code attached to the system request; results carrying any other code are ignored by
     * onRequestPermissionsResult.
     */
    protected static final int REQUEST_CODE_PERMISSIONS = 1;

    /**
     * True after the latest round ended with a denial; the granted hook resets it.
     */
    private boolean permissionDenied = false;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the activity re-checks and may prompt again for
        // permissions still missing.
        requestPermissions(getRequiredPermissions());
    }


    /**
     * 在 {@link #onStart()} 中调用，结果交给 {@link #requestPermissions(String[])} 申请。
     *
     * @return 返回的列表是 Activity 所有权限需求
     */
    protected String[] getRequiredPermissions() {
        // Null by default, which requestPermissions treats as no needs and answers with
        // onPermissionsGranted.
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> deniedPermissions = new ArrayList<>();


            // An empty permissions array calls neither hook, so permissionDenied keeps its
            // previous value.
            if (requestCode == REQUEST_CODE_PERMISSIONS && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    // grantResults is read at the same index as permissions; a single denial among
                    // several still sends every denied name to onPermissionsDenied.
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permissions[i]);
                    }
                }

                if (deniedPermissions.isEmpty()) {
                    onPermissionsGranted();
                } else {
                    onPermissionsDenied(deniedPermissions);
                }
            }

    }

    /**
     * 权限申请通过的方法
     */
    protected void onPermissionsGranted() {
        permissionDenied = false;
    }

    /**
     * 权限被拒绝的方法
     */
    protected void onPermissionsDenied(List<String> deniedPermissions) {
        permissionDenied = true;
        b.b("Permissions %s request denied",deniedPermissions);
    }

    /**
     * 请求权限
     */
    protected void requestPermissions(String[] permissions) {
        List<String> requestedPermissions = new ArrayList<>();

        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestedPermissions.add(permission);
                }
            }
        }

        if (requestedPermissions.isEmpty()) {
            onPermissionsGranted();
        } else {
            ActivityCompat.requestPermissions(this,
                    requestedPermissions.toArray(new String[requestedPermissions.size()]),
                    REQUEST_CODE_PERMISSIONS);
        }

    }

    public boolean isPermissionDenied() {
        return permissionDenied;
    }
}
