/*
 * Includes or skips the tag body according to the request's role check.
 */
package com.adventnet.sym.webclient.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/** RoleManagement:role: its body shows only to a signed-in user who holds roleName. */
public class RoleTag extends TagSupport {

  private String roleName;

  public void setroleName(String roleName) {
    this.roleName = roleName;
  }

  public int doStartTag() {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    // The tag reads no principal itself. Whether the user is signed in is left entirely to the
    // container's isUserInRole.
    return request.isUserInRole(roleName) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
