// Stand-in for rpc3's RpcServiceMethodParameters (com.google.net.rpc3.server), which no registry
// serves.
package com.google.net.rpc3.server;

/** Settings of one served method; an in-process call keeps them but needs none of them. */
public class RpcServiceMethodParameters {
  private final DisplayParams displayParams = new DisplayParams();
  String securityLabel;

  public DisplayParams getDisplayParams() {
    return displayParams;
  }

  /** The settings a method shows its callers. */
  public static class DisplayParams {
    private boolean failFast;

    public void setFailFast(boolean failFast) {
      this.failFast = failFast;
    }
  }
}
