/*
 * Maps a unit id to a type code: id 3 gives 3, every other id gives TYPE_DEFAULT (2).
 */
package com.lanlerex.wesg.helper;

public class TypeMapper {
    public static final int TYPE_DEFAULT = 2;

    public static int mapType(int unitId) {
        switch (unitId) {
            case 3:
                return 3;
            default:
                return TYPE_DEFAULT;
        }
    }
}
