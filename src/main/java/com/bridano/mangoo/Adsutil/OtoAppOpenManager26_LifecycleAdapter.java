/*
 * Routes lifecycle events to OtoAppOpenManager26, calling its onStart only for ON_START and
 * ignoring both the onAny pass and every other event.
 */
package com.bridano.mangoo.Adsutil;

import b.o.d_2;
import b.o.e_2;
import b.o.i;
import b.o.n;

public class OtoAppOpenManager26_LifecycleAdapter implements d_2 {
  public final OtoAppOpenManager26 receiver;

  public OtoAppOpenManager26_LifecycleAdapter(OtoAppOpenManager26 receiver) {
    this.receiver = receiver;
  }

  @Override
  public void a(i owner, e_2.a_2 event, boolean onAny, n logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == e_2.a_2.ON_START) {
      if (hasLogger) {
        // Skip the call if the logger has already recorded it for this event.
        Integer count = logger.a.get("onStart");
        int calls = count != null ? count : 0;
        // Bit 1 of the stored count marks onStart as already dispatched: a stored 0 becomes 1 and
        // the call proceeds, while a stored 1 stays 1 and the call is skipped.
        boolean alreadyCalled = (calls & 1) != 0;
        logger.a.put("onStart", calls | 1);
        if (alreadyCalled) {
          return;
        }
      }
      receiver.onStart();
      return;
    }
  }
}
