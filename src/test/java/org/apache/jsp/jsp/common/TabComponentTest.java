/*
 * Renders the tabComponent_jsp page outside a container and checks its HTML. render builds proxy
 * servlet objects through fake from the fields attributes, sessionAttributes, roles, user and msp.
 * Each test sets those fields or writes rows through sql before it renders, then reads rows back
 * through query. HideAnnouncementServlet is driven with the same fakes.
 */
package org.apache.jsp.jsp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.server.admin.HideAnnouncementServlet;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.junit.After;
import org.junit.Test;

/** Drives the compiled page through Jasper's runtime and JSTL, against centraldb (schema loaded first). */
public class TabComponentTest {

  /**
   * Tests insert rows only at or above these IDs, and removeRows deletes with >=, so offsets such
   * as ANNOUNCEMENT + 1 are cleaned up too.
   */
  private static final long ANNOUNCEMENT = 9000000000000000000L;
  private static final long CUSTOMER = 900000000L;
  private static final String USER = "page-test-user";
  /**
   * Granting all five roles makes every gated block in roleBlocksShowOnlyToHoldersOfTheirRole
   * appear.
   */
  private static final String[] WRITE_ROLES =
      {"Monitoring_Write", "Inventory_Write", "PatchMgmt_Write", "SWDeploy_Write", "SOM_Write"};

  /**
   * render gives the page a copy of attributes, so request attributes the page sets are gone by
   * the next render. sessionAttributes is passed itself, so whatever the page stores in the
   * session persists across renders.
   */
  private final Map attributes = new HashMap();
  private final Map sessionAttributes = new HashMap();
  private final Map roles = new HashMap();
  private String user = USER;
  private String msp = "true";

  /**
   * Runs after every test, failing ones included, so no test's rows carry into the next.
   */
  @After
  public void removeRows() throws Exception {
    sql("delete from centraldb.zohoannouncementdetails where ANNOUNCEMENTID >= ?", ANNOUNCEMENT);
    sql("delete from centraldb.logincustomermapping where LOGIN_NAME = ?", USER);
    sql("delete from centraldb.customerinfo where CUSTOMER_ID >= ?", CUSTOMER);
  }

  @Test
  public void headerShowsTitleSignOutClockAndTabs() throws Exception {
    // A name containing markup shows whether the header prints the user name escaped.
    user = "<b>pat</b>";
    String page = render();
    assertTrue(page.contains("<font class=\"companytext\">Service Provider Console</font><br /><a>Remote Management</a>"));
    assertTrue(page.contains("Sign Out</a> [&lt;b&gt;pat&lt;/b&gt;]"));
    Calendar now = Calendar.getInstance();
    // The clock script is seeded with today's date. Calendar.MONTH counts from 0, so jmon is
    // expected to be zero-based as well.
    assertTrue(page.contains("var jyear = " + now.get(Calendar.YEAR) + ";\n\t\t\t\tvar jmon = "
        + now.get(Calendar.MONTH) + ";\n\t\t\t\tvar jday = " + now.get(Calendar.DATE) + ";"));
    String[] tabs = {"Home", "Alarms", "Devices", "Inventory", "Patch", "PCManagement", "Remote Control",
        "Agents", "Reports", "ServiceDesk"};
    for (int i = 0; i < tabs.length; i++) {
      assertTrue(tabs[i], page.contains("<div  id=\"" + tabs[i] + "\"") || page.contains("<div id=\"" + tabs[i] + "\""));
    }
  }

  @Test
  public void bannerShowsTheNewestAnnouncementOnlyWhileActive() throws Exception {
    // Both rows are active. The page must show only the higher ID, accept the flag written as
    // tRuE, and print the text unescaped.
    sql("insert into centraldb.zohoannouncementdetails values (?, ?, ?)", ANNOUNCEMENT, "Old news", "TRUE");
    sql("insert into centraldb.zohoannouncementdetails values (?, ?, ?)", ANNOUNCEMENT + 1, "Upgrade <b>tonight</b>", "tRuE");
    String page = render();
    assertTrue(page.contains("<span>Upgrade <b>tonight</b></span>"));
    assertTrue(page.contains("onclick=\"hideAnnouncement('" + (ANNOUNCEMENT + 1) + "')\">Close</a>"));
    assertFalse(page.contains("Old news"));

    // Once the newest row is inactive the banner goes away entirely. It does not fall back to the
    // older active row.
    sql("update centraldb.zohoannouncementdetails set ACTIVE = ? where ANNOUNCEMENTID = ?", "FALSE", ANNOUNCEMENT + 1);
    page = render();
    assertFalse(page.contains("id=\"announcementsOuterDiv\""));
    assertFalse(page.contains("Old news"));
  }

  @Test
  public void databaseFailureLeavesOutTheBannerAndTheCustomers() throws Exception {
    sql("insert into centraldb.zohoannouncementdetails values (?, ?, ?)", ANNOUNCEMENT, "Unseen", "TRUE");
    // Nothing listens on port 1, so every connection the page asks RelationalAPI for fails. The
    // finally restores the default URL so that removeRows can reach the database again.
    System.setProperty("db.url", "jdbc:mariadb://localhost:1/centraldb");
    String page;
    try {
      page = render();
    } finally {
      System.clearProperty("db.url");
    }
    assertFalse(page.contains("Unseen"));
    // The header, the empty customer list and the tab script must all still render around the
    // failure.
    assertTrue(page.contains("Sign Out</a> [" + USER + "]"));
    assertTrue(page.contains("<option value='-1'>--No Customers--</option>"));
    assertTrue(page.contains("showtab();"));
  }

  @Test
  public void closeMarksTheAnnouncementInactive() throws Exception {
    sql("insert into centraldb.zohoannouncementdetails values (?, ?, ?)", ANNOUNCEMENT, "Closable", "TRUE");
    // fake answers getParameter(name) from this map. Because getMethod answers POST, service
    // dispatches to doPost.
    Map parameters = map("AnnouncementId", String.valueOf(ANNOUNCEMENT));
    new HideAnnouncementServlet().service((HttpServletRequest) fake(HttpServletRequest.class,
        map("getMethod", "POST", "getParameter", parameters)), (HttpServletResponse) fake(HttpServletResponse.class, map()));
    assertEquals("FALSE", query("select ACTIVE from centraldb.zohoannouncementdetails where ANNOUNCEMENTID = ?", ANNOUNCEMENT));
    assertFalse(render().contains("Closable"));
  }

  @Test
  public void roleBlocksShowOnlyToHoldersOfTheirRole() throws Exception {
    // Each string appears only inside a block gated by one of WRITE_ROLES. roles is still empty
    // here, so none of them may show.
    String[] gated = {"Getting Started", "sel=Register", ">Templates&nbsp;", "Website Monitoring", "Device Types",
        "Log Viewer", "Schedule Scan", "Automate patch deployment", "Exclude Patch", "Secure USB", "IE Settings",
        "Power Management", "actionToCall=showManagedComputers\"", "<div id=\"Admin\""};
    String page = render();
    for (int i = 0; i < gated.length; i++) {
      assertFalse(gated[i], page.contains(gated[i]));
    }
    // Without write roles, the Agents link goes to the read-only action instead.
    assertTrue(page.contains("actionToCall=showManagedComputersRead\">Agents"));

    for (int i = 0; i < WRITE_ROLES.length; i++) {
      // isUserInRole looks each role up in roles. An absent role gives null, which fake turns into
      // false.
      roles.put(WRITE_ROLES[i], Boolean.TRUE);
    }
    page = render();
    for (int i = 0; i < gated.length; i++) {
      assertTrue(gated[i], page.contains(gated[i]));
    }
    assertFalse(page.contains("actionToCall=showManagedComputersRead\""));
  }

  @Test
  public void evaluationNoticeFollowsNumExpiryDays() throws Exception {
    // With no numExpiryDays attribute there is no notice at all. After that, 0 means the last day,
    // a negative count means expired, and 12 shows a countdown with neither of the other wordings.
    assertFalse(render().contains("font size=\"2\" color=\"#FF6600\""));
    attributes.put("numExpiryDays", Integer.valueOf(0));
    assertTrue(render().contains("Today is the last day of Evaluation"));
    attributes.put("numExpiryDays", Integer.valueOf(-3));
    assertTrue(render().contains("Trial period Expired. Contact <a href=\"mailto:support@vendor.example\">"));
    attributes.put("numExpiryDays", Integer.valueOf(12));
    String page = render();
    assertTrue(page.contains("12&nbsp;days to expire.."));
    assertFalse(page.contains("Evaluation </font>") || page.contains("Expired"));
  }

  @Test
  public void serviceDeskLinksToTheSdpLoginOnlyWhenEnabled() throws Exception {
    String defaultLink = "href=\"/MspCenterHome.do?mspType=Monitoring#/ConfServiceDeskHome.do\"";
    // A login URL alone leaves the default link in place. isSdpEnabled set to TRUE switches the
    // link to that URL, and removing the URL brings the default back even while enabled.
    sessionAttributes.put("sdLoginUrl", "https://sd.test/login");
    assertTrue(render().contains(defaultLink));
    sessionAttributes.put("isSdpEnabled", "TRUE");
    String page = render();
    assertTrue(page.contains("href=\"https://sd.test/login\" class=\"txtGlobal\" >ServiceDesk</a>"));
    assertFalse(page.contains(defaultLink));
    sessionAttributes.remove("sdLoginUrl");
    assertTrue(render().contains(defaultLink));
  }

  @Test
  public void searchBoxIsPrefilledEscaped() throws Exception {
    // The value attribute must escape <, >, & and the double quote, writing the quote as &#034;.
    attributes.put("searchStr", "<x> & \"y\"");
    assertTrue(render().contains("name=\"searchText\" type=\"text\" class=\"searchborder \"  value=\"&lt;x&gt; &amp; &#034;y&#034;\""));
  }

  @Test
  public void customerSelectorListsTheLoginsCustomers() throws Exception {
    // With no mapped customers the selector holds only the placeholder option and the page writes
    // no customerid cookie script.
    String page = render();
    assertTrue(page.contains("<option value='-1'>--No Customers--</option>"));
    assertFalse(page.contains("createCookie(\"customerid\""));

    // Not mine has no mapping for USER, so it must not show. Acme must come before Zeta, by name,
    // although Acme's ID is higher. Zeta's name must appear escaped.
    sql("insert into centraldb.customerinfo values (?, ?)", CUSTOMER + 1, "Zeta <Ltd>");
    sql("insert into centraldb.customerinfo values (?, ?)", CUSTOMER + 2, "Acme");
    sql("insert into centraldb.customerinfo values (?, ?)", CUSTOMER + 3, "Not mine");
    sql("insert into centraldb.logincustomermapping values (?, ?)", USER, CUSTOMER + 1);
    sql("insert into centraldb.logincustomermapping values (?, ?)", USER, CUSTOMER + 2);
    page = render();
    String acme = "<option value='" + (CUSTOMER + 2) + "'>Acme</option>";
    String zeta = "<option value='" + (CUSTOMER + 1) + "'>Zeta &lt;Ltd&gt;</option>";
    assertTrue(page.indexOf(acme) > 0 && page.indexOf(zeta) > page.indexOf(acme));
    assertFalse(page.contains("Not mine") || page.contains("--All Customers--") || page.contains("--No Customers--"));
    assertTrue(page.contains("createCookie(\"customerid\", cid,1);"));

    // summarypage adds an All option ahead of the customers and drops the cookie script.
    attributes.put("summarypage", "true");
    page = render();
    assertTrue(page.indexOf("<option value='All'>--All Customers--</option>") > 0
        && page.indexOf("--All Customers--") < page.indexOf(acme));
    assertFalse(page.contains("createCookie(\"customerid\""));

    msp = "false"; // not the MSP edition: no selector
    assertFalse(render().contains("<select id=\"customerid\""));
  }

  private String render() throws Exception {
    // Installs Jasper's factory as JspFactory's default, which the page uses to obtain its page
    // context.
    JspFactory.setDefaultFactory(new JspFactoryImpl());
    ServletContext context = (ServletContext) fake(ServletContext.class,
        map("getAttribute", new HashMap(), "getInitParameter", map("isMSP", msp)));
    ServletConfig config = (ServletConfig) fake(ServletConfig.class,
        map("getServletContext", context));
    HttpSession session = (HttpSession) fake(HttpSession.class, map("getAttribute", sessionAttributes));
    Principal principal = (Principal) fake(Principal.class, map("getName", user));
    // The request answers isUserInRole from roles, getUserPrincipal with user, and getSession with
    // the session fake shared across renders.
    HttpServletRequest request = (HttpServletRequest) fake(HttpServletRequest.class, map("getAttribute", new HashMap(attributes),
        "getSession", session, "getUserPrincipal", principal, "isUserInRole", roles));
    StringWriter body = new StringWriter();
    HttpServletResponse response = (HttpServletResponse) fake(HttpServletResponse.class,
        map("getWriter", new PrintWriter(body)));
    tabComponent_jsp page = new tabComponent_jsp();
    page.init(config);
    page.service(request, response);
    page.destroy();
    return body.toString();
  }

  /** A servlet object whose methods answer from the map, by name: a map answer is looked up by the argument. */
  private static Object fake(Class type, final Map answers) {
    // Every call on the proxy reaches invoke, and the answer is chosen by method name alone.
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Map attributes = (Map) answers.get("getAttribute");
        // setAttribute and removeAttribute change the same map that getAttribute reads, so the
        // page sees its own writes. They then fall through to a null answer, which void methods
        // ignore.
        if (name.equals("setAttribute")) {
          attributes.put(args[0], args[1]);
        } else if (name.equals("removeAttribute")) {
          attributes.remove(args[0]);
        } else if (name.equals("getAttributeNames")) {
          return Collections.enumeration(attributes.keySet());
        }
        Object answer = answers.get(name);
        // A map answer called with one argument is looked up by that argument, so
        // getInitParameter("isMSP") gives msp. Called with no argument, the map itself is
        // returned.
        if (answer instanceof Map && args != null && args.length == 1) {
          answer = ((Map) answer).get(args[0]);
        }
        Class returned = method.getReturnType();
        // A proxy that returns null for a primitive return type causes a NullPointerException, so
        // missing booleans become false and missing ints become 0.
        if (answer == null && returned == boolean.class) {
          return Boolean.FALSE;
        }
        if (answer == null && returned == int.class) {
          return Integer.valueOf(0);
        }
        return answer;
      }
    });
  }

  /**
   * Arguments alternate key and value. Calling map() with none gives an empty map.
   */
  private static Map map(Object... keysAndValues) {
    Map map = new HashMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  private static void sql(String sql, Object... params) throws Exception {
    // Each call opens and closes its own connection. JDBC connections start in auto-commit, so the
    // rows are committed before the page reads them on its own connection.
    Connection conn = RelationalAPI.getInstance().getConnection();
    try {
      PreparedStatement stmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++) {
        stmt.setObject(i + 1, params[i]);
      }
      stmt.executeUpdate();
    } finally {
      conn.close();
    }
  }

  private static Object query(String sql, Object param) throws Exception {
    Connection conn = RelationalAPI.getInstance().getConnection();
    try {
      PreparedStatement stmt = conn.prepareStatement(sql);
      stmt.setObject(1, param);
      ResultSet rs = stmt.executeQuery();
      // Returns null when no row matches.
      return rs.next() ? rs.getObject(1) : null;
    } finally {
      conn.close();
    }
  }
}
