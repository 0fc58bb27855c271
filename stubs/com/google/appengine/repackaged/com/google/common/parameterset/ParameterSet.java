// Stand-in for the parameter set of a web request, which no registry serves: the named string
// values of a submitted HTML form, as the form generators read them.
package com.google.appengine.repackaged.com.google.common.parameterset;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a request, by name: the inputs of a submitted form. */
public class ParameterSet {
  private final Map<String, String> parameters;

  public ParameterSet(Map<String, String> parameters) {
    this.parameters = new LinkedHashMap<>(parameters);
  }

  /** Returns the value of the named parameter, or null when the request has none. */
  public String getParameter(String name) {
    return parameters.get(name);
  }

  public Iterator<String> getParameterNames() {
    return parameters.keySet().iterator();
  }
}
