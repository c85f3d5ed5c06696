/*
 * Declares the one method a component calls to inject a CertifyFragment.
 */
package com.syvimex.android.ui.certify;

public interface CertifyFragment_GeneratedInjector {
  void injectCertifyFragment(CertifyFragment certifyFragment);
}
