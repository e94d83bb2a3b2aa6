/*
 * Shared instances: EAGER has kind 0 and LAZY has kind 1.
 */
package app.flow.sharing;

/** 预定义策略。 */
public final class SharingStrategies {
    public static final SharingStrategyImpl EAGER = new SharingStrategyImpl(0);

    public static final SharingStrategyImpl LAZY = new SharingStrategyImpl(1);
}
