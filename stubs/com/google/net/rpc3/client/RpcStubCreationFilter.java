// Stand-in for rpc3's RpcStubCreationFilter (com.google.net.rpc3.client), which no registry serves.
package com.google.net.rpc3.client;

/** Sees the parameters of every stub a service's descriptor builds, and may replace them. */
public interface RpcStubCreationFilter {
  RpcStubParameters filter(RpcStubDescriptor descriptor, RpcStubParameters params);
}
