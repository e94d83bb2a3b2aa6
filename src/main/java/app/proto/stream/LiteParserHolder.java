/*
 * Pairs a non-null default MessageLite with the parser from its getParserForType. A null instance
 * throws NullPointerException with "defaultInstance cannot be null", and this constructor always
 * sets cachedSize to -1.
 */
package app.proto.stream;

import com.google.common.base.Preconditions;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class LiteParserHolder {

	public static final ThreadLocal threadLocalCache = new ThreadLocal();

	public final MessageLite defaultInstance;
	public final Parser parser;
	public final int cachedSize;

	public LiteParserHolder(MessageLite defaultInstance) {
		this.defaultInstance = Preconditions.checkNotNull(defaultInstance, "defaultInstance cannot be null");
		this.parser = defaultInstance.getParserForType();
		this.cachedSize = -1;
	}
}
