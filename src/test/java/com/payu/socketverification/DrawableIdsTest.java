package com.payu.socketverification;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Both values are checked literally, so any change to the resource table must be mirrored here.
 */
public class DrawableIdsTest {
  @Test
  public void constantsMatchTheResourceTableAndTheLoaderIsSetAtInitialisation() throws Exception {
    assertEquals(2131230815, DrawableIds.abc_ab_share_pack_mtrl_alpha);
    // Read at run time: the blank final is not inlined, so this sees the static initialiser's value.
    assertEquals(2131231319, DrawableIds.class.getField("payu_loader").getInt(null));
  }
}
