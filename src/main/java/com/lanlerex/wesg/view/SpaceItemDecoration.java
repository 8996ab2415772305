package com.lanlerex.wesg.view;

/**
 * The vertical list gap under the name the bet list uses: every item gets the space below it.
 */
public class SpaceItemDecoration extends VerticalSpacingDecoration {

    public SpaceItemDecoration(int space) {
        super(space);
    }
}
