// Stand-in for AgentWeb (com.just.agentweb, not served): the dialogs AgentWeb shows; the default
// ones are used.
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}
