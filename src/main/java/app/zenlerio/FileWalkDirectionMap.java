/*
 * Lookup table from each FileWalkDirection ordinal to a switch case index: TOP_DOWN maps to 1 and
 * BOTTOM_UP to 2, and any other ordinal stays 0.
 */
package app.zenlerio;

import kotlin.io.FileWalkDirection;

/** Maps {@link FileWalkDirection} ordinals to switch case indices. */
public final class FileWalkDirectionMap {
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
