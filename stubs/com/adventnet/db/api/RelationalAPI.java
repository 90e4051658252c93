/*
 * Stand-in for the database layer of the framework that the console runs on, which can't be had here.
 * It hands out plain JDBC connections to the database that the system properties db.url, db.user and
 * db.password name (by default MariaDB on localhost:3306, user root, empty password, database centraldb).
 */
package com.adventnet.db.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class RelationalAPI {

  private static final RelationalAPI INSTANCE = new RelationalAPI();

  public static RelationalAPI getInstance() {
    return INSTANCE;
  }

  public Connection getConnection() throws SQLException {
    try {
      // registers the driver with this class loader, which is the webapp's inside Tomcat
      Class.forName("org.mariadb.jdbc.Driver");
    } catch (ClassNotFoundException e) {
      throw new SQLException(e);
    }
    return DriverManager.getConnection(System.getProperty("db.url", "jdbc:mariadb://localhost:3306/centraldb"),
        System.getProperty("db.user", "root"), System.getProperty("db.password", ""));
  }
}
