// Stand-in for com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35.SpliceCommand (the story SDK's packaged
// ExoPlayer class, not served under this name): the base of SCTE-35 splice commands.
package com.fentavio.peltedor.exoplayer2.extractor.metadata.scte35;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;

public abstract class SpliceCommand implements Metadata.Entry {
    @Override
    public int describeContents() {
        return 0;
    }
}
