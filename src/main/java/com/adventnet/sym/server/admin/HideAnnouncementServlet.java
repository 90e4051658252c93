/*
 * Handles a POST whose AnnouncementId names a row of centraldb.zohoannouncementdetails and sets
 * that row's ACTIVE to 'FALSE'. Other HTTP methods fall to HttpServlet's defaults.
 */
package com.adventnet.sym.server.admin;

import com.adventnet.db.api.RelationalAPI;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** /HideAnnouncement.do: the announcement banner's Close marks that announcement inactive. */
public class HideAnnouncementServlet extends HttpServlet {

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // A missing or non-numeric AnnouncementId makes parseLong throw NumberFormatException, which
    // leaves doPost before any connection is opened.
    long announcementId = Long.parseLong(request.getParameter("AnnouncementId"));
    try {
      Connection conn = RelationalAPI.getInstance().getConnection();
      try {
        PreparedStatement stmt = conn.prepareStatement(
            "update centraldb.zohoannouncementdetails set ACTIVE = 'FALSE' where ANNOUNCEMENTID = ?");
        stmt.setLong(1, announcementId);
        // An ID that matches no row updates nothing and still returns normally, because the update
        // count is not checked.
        stmt.executeUpdate();
      } finally {
        conn.close();
      }
    } catch (SQLException e) {
      // A database failure reaches the caller as a ServletException wrapping the SQLException.
      throw new ServletException(e);
    }
  }
}
