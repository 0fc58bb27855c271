// Stand-in for rpc3's RpcStubParameters (com.google.net.rpc3.client), which no registry serves.
package com.google.net.rpc3.client;

/** Where a stub sends its calls: the name a server was exported under in this process. */
public class RpcStubParameters {
  private final String target;

  public RpcStubParameters(String target) {
    this.target = target;
  }

  public String getTarget() {
    return target;
  }
}
