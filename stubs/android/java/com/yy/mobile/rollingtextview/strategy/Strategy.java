/*
 * Stand-in for com.yy.mobile.rollingtextview.strategy.Strategy (RollingText, served by no
 * registry): how a RollingTextView moves from its old text to a new one, rolling each character
 * through its char order (NormalAnimation) or showing the new text at once (NoAnimation).
 */
package com.yy.mobile.rollingtextview.strategy;

/**
 * RollingText also has SameDirectionAnimation, CarryBitAnimation and other strategies; only these
 * two exist here.
 */
public final class Strategy {

    private final boolean animated;

    private Strategy(boolean animated) {
        this.animated = animated;
    }

    public static Strategy NormalAnimation() {
        return new Strategy(true);
    }

    public static Strategy NoAnimation() {
        return new Strategy(false);
    }

    public boolean isAnimated() {
        return animated;
    }
}
