/*
 * Runnable that dismisses the owner's f when one exists, ignoring any exception the dismiss call
 * throws.
 */
package com.alipay.sdk.g;

final class c implements Runnable {
    final a_2 a;

    c(a_2 owner) {
        a = owner;
    }

    @Override
    public final void run() {
        if (this.a.f != null) {
            try {
                this.a.f.dismiss();
            } catch (Exception e) {
            }
        }
    }
}
