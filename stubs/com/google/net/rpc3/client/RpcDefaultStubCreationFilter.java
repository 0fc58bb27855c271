// Stand-in for rpc3's RpcDefaultStubCreationFilter (com.google.net.rpc3.client), which no registry
// serves.
package com.google.net.rpc3.client;

/** Keeps the parameters a stub is created with. */
public class RpcDefaultStubCreationFilter implements RpcStubCreationFilter {
  @Override
  public RpcStubParameters filter(RpcStubDescriptor descriptor, RpcStubParameters params) {
    return params;
  }
}
