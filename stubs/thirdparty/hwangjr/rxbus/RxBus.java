package thirdparty.hwangjr.rxbus;

/**
 * Replaces the event bus library's entry point (thirdparty.hwangjr.rxbus, no artifact served):
 * one process-wide bus.
 */
public final class RxBus {
    private static final Bus BUS = new Bus();

    private RxBus() {
    }

    public static Bus get() {
        return BUS;
    }
}
