/*
 * Reads the customers mapped to one login name, joining customerinfo to logincustomermapping, and
 * returns them as a list of HashMaps ordered by name and then by ID. getInstance always hands out
 * the one shared instance. Each call opens and closes its own connection, so calls keep no state
 * between them and need no order.
 */
package com.adventnet.sym.server.admin;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerInfoUtil {

  private static final CustomerInfoUtil INSTANCE = new CustomerInfoUtil();

  public static CustomerInfoUtil getInstance() {
    return INSTANCE;
  }

  /**
   * The customers that this login may see, by name: HashMaps with CUSTOMER_ID and CUSTOMER_NAME. None when
   * the database can't be read, so that the header still renders, as it does for the announcement.
   */
  public List getCustomersForLoginUser(String loginName) {
    List customers = new ArrayList();
    try {
      Connection conn = RelationalAPI.getInstance().getConnection();
      try {
        // Ordering by ID after name keeps customers with the same name in a fixed order from one
        // render to the next.
        PreparedStatement stmt = conn.prepareStatement("select c.CUSTOMER_ID, c.CUSTOMER_NAME from customerinfo c"
            + " join logincustomermapping m on m.CUSTOMER_ID = c.CUSTOMER_ID where m.LOGIN_NAME = ?"
            + " order by c.CUSTOMER_NAME, c.CUSTOMER_ID");
        stmt.setString(1, loginName);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          HashMap map = new HashMap();
          // The ID is stored as a Long object, not a primitive, because the map holds objects.
          map.put("CUSTOMER_ID", Long.valueOf(rs.getLong(1)));
          map.put("CUSTOMER_NAME", rs.getString(2));
          customers.add(map);
        }
      } finally {
        conn.close();
      }
    } catch (SQLException e) {
      e.printStackTrace();
      // Rows read before a failure partway through the loop are dropped too, so callers get every
      // row or none, never part of the list.
      customers.clear();
    }
    return customers;
  }
}
