/*
 * Runnable that creates the owner's f on first run from g, applying e as its cancelable flag, then
 * shows it unless already showing.
 */
package com.alipay.sdk.g;

final class b implements Runnable {
    final a_2 a;

    b(a_2 owner) {
        a = owner;
    }

    @Override
    public final void run() {
        if (this.a.f == null) {
            this.a.f = this.a.new a_3(this.a.g);
            this.a.f.setCancelable(this.a.e);
        }
        try {
            if (!this.a.f.isShowing()) {
                this.a.f.show();
            }
        } catch (Exception e) {
        }
    }
}
