package com.fentavio.peltedor.storylypresenter.storylylayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import app.screen2.ScreenMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A story's layer list never scrolls, and lays out one screen width of layers beyond each edge. */
@RunWith(RobolectricTestRunner.class)
public class PeltedorLayerContainerRecyclerViewLinearLayoutManagerTest {

    @Test
    public void layersDoNotScrollAndOneScreenWidthIsLaidOutBeyondEachEdge() {
        ScreenMetrics.INSTANCE.updateScreenRect(RuntimeEnvironment.getApplication());
        Rect screen = ScreenMetrics.getScreenRectPx();
        assertNotEquals(screen.width(), screen.height());
        PeltedorLayerContainerRecyclerViewLinearLayoutManager manager =
                new PeltedorLayerContainerRecyclerViewLinearLayoutManager(RecyclerView.HORIZONTAL, false);
        int[] extra = new int[2];
        manager.calculateExtraLayoutSpace(new RecyclerView.State(), extra);

        assertFalse(manager.canScrollHorizontally());
        assertFalse(manager.canScrollVertically());
        assertArrayEquals(new int[] {screen.width(), screen.width()}, extra);
    }
}
