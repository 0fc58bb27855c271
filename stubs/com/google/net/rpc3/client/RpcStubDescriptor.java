// Stand-in for rpc3's RpcStubDescriptor (com.google.net.rpc3.client), which no registry serves.
package com.google.net.rpc3.client;

/** What a generated service binding tells its stubs. */
public interface RpcStubDescriptor {
  RpcStubCreationFilter getStubCreationFilter();

  String getDefaultServiceName();

  double getFailureDetectionDelay();
}
