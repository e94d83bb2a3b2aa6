package com.fentavio.peltedor.verticalfeed.group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import app.screen2.ScreenMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reels groups list lays out one screen height beyond each edge, whatever its orientation. */
@RunWith(RobolectricTestRunner.class)
public class ReelsGroupLayoutManagerTest {

    @Test
    public void oneScreenHeightIsLaidOutBeyondEachEdge() {
        ScreenMetrics.INSTANCE.updateScreenRect(RuntimeEnvironment.getApplication());
        Rect screen = ScreenMetrics.getScreenRectPx();
        assertNotEquals(screen.width(), screen.height());
        int[] extra = new int[2];
        new ReelsGroupLayoutManager(RecyclerView.HORIZONTAL, false).calculateExtraLayoutSpace(new RecyclerView.State(), extra);

        assertArrayEquals(new int[] {screen.height(), screen.height()}, extra);
    }
}
