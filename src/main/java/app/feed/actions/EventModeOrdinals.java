/*
 * Builds two lookup tables, once in the static initializer, that turn a PeltedorEvent or
 * VFPlayMode ordinal into a case number from 1 to 3 for use as a switch key.
 */
package app.feed.actions;

import com.fentavio.peltedor.analytics.PeltedorEvent;
import com.fentavio.peltedor.verticalfeed.VFPlayMode;

public abstract class EventModeOrdinals {
	
	public static final int[] $SwitchMap$com$fentavio$peltedor$analytics$PeltedorEvent;
	public static final int[] $SwitchMap$com$fentavio$peltedor$verticalfeed$VFPlayMode;
	
	static {
		// The arrays are sized by values().length, so every ordinal is a valid index; any constant
		// not listed here keeps the default 0.
		int[] events = new int[PeltedorEvent.values().length];
		events[PeltedorEvent.StoryProductUpdated.ordinal()] = 1;
		events[PeltedorEvent.StoryProductAdded.ordinal()] = 2;
		events[PeltedorEvent.StoryProductRemoved.ordinal()] = 3;
		$SwitchMap$com$fentavio$peltedor$analytics$PeltedorEvent = events;
		int[] modes = new int[VFPlayMode.values().length];
		modes[VFPlayMode.FeedGroup.ordinal()] = 1;
		modes[VFPlayMode.Feed.ordinal()] = 2;
		modes[VFPlayMode.Default.ordinal()] = 3;
		$SwitchMap$com$fentavio$peltedor$verticalfeed$VFPlayMode = modes;
	}
	
}
