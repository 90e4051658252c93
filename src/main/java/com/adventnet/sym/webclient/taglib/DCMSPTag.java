/*
 * Includes or skips the tag body by comparing two Boolean values.
 */
package com.adventnet.sym.webclient.taglib;

import javax.servlet.jsp.tagext.TagSupport;

/** dc:msp: its body shows only when isMSP equals the edition flag, the context-param isMSP. */
public class DCMSPTag extends TagSupport {

  private Boolean isMSP;

  public void setIsMSP(Boolean isMSP) {
    this.isMSP = isMSP;
  }

  public int doStartTag() {
    // Boolean.valueOf is true only for "true", in any case, so a missing context-param counts as
    // false. An isMSP attribute that was never set stays null, matches neither value, and always
    // skips the body.
    Boolean mspEdition = Boolean.valueOf(pageContext.getServletContext().getInitParameter("isMSP"));
    return mspEdition.equals(isMSP) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
