/*
 * Fills the three dependency fields of a CouponActivity from Dagger providers held in final
 * fields. injectMembers sets all three in one pass. The static injectPresenter, injectCoupon and
 * injectOrder each set a single field and leave the others as they are. Every get() call happens
 * at injection time, not when the injector is built.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.model.domain.StringListRequest;
import com.lanlerex.wesg.model.domain.TaskListRequest;
import com.lanlerex.wesg.presenter.CouponPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CouponActivityMembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> presenterProvider;

  private final Provider<TaskListRequest> couponProvider;

  private final Provider<StringListRequest> orderProvider;

  public CouponActivityMembersInjector(
      Provider<CouponPresenter> presenterProvider,
      Provider<TaskListRequest> couponProvider,
      Provider<StringListRequest> orderProvider) {
    // Assertions run only when enabled in the JVM. With them off, a null provider is accepted here
    // and fails only when injection calls get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert couponProvider != null;
    this.couponProvider = couponProvider;
    assert orderProvider != null;
    this.orderProvider = orderProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponPresenter> presenterProvider,
      Provider<TaskListRequest> couponProvider,
      Provider<StringListRequest> orderProvider) {
    return new CouponActivityMembersInjector(presenterProvider, couponProvider, orderProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws partway through, the earlier fields stay set and the later ones are left
    // unchanged. couponProvider fills couponDomain and orderProvider fills verifyDomain.
    instance.presenter = presenterProvider.get();
    instance.couponDomain = couponProvider.get();
    instance.verifyDomain = orderProvider.get();
  }

  public static void injectPresenter(CouponActivity instance,
      Provider<CouponPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Like the other static injectors, this does not check instance for null, so a null instance
   * throws on the assignment.
   */
  public static void injectCoupon(CouponActivity instance,
      Provider<TaskListRequest> couponProvider) {
    instance.couponDomain = couponProvider.get();
  }

  /**
   * Writes verifyDomain, the same field that injectMembers fills from orderProvider.
   */
  public static void injectOrder(CouponActivity instance,
      Provider<StringListRequest> orderProvider) {
    instance.verifyDomain = orderProvider.get();
  }
}
