// Stand-in for rpc3's RpcFuture (com.google.net.rpc3.client), which no registry serves.
package com.google.net.rpc3.client;

import java.util.concurrent.Future;

/** The pending response of a call; a failed call's get() throws with the RpcException as cause. */
public interface RpcFuture<T> extends Future<T> {}
