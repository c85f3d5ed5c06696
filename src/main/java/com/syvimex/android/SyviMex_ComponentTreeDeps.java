/*
 * A package-private class with only an empty constructor and no state.
 */
package com.syvimex.android;

class SyviMex_ComponentTreeDeps {
  SyviMex_ComponentTreeDeps() {
  }
}
