/*
 * Builds the shared header of the management console for a signed-in user. The header holds an
 * optional announcement banner, the top links, a clock seeded from server time, a trial-expiry
 * notice, a tab bar with hover drop-down menus, a search box and a customer picker. _jspService
 * writes markup and script to the page writer in document order and hands each tag to a helper
 * method. Each helper borrows a handler from a pool set up in _jspInit, drives its start, body and
 * end calls, and returns it for reuse, while _jspDestroy releases the pools. Every helper returns
 * true when a tag ends the page, and its caller then returns at once. Request attributes set by
 * the database step and the page variable somLinkAlreadyShown carry state to later steps, so the
 * order of the steps matters.
 */
package org.apache.jsp.jsp.common;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.server.admin.CustomerInfoUtil;
import com.adventnet.sym.server.util.DCResourceBundle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * A servlet serving one page: the container calls _jspInit once, _jspService for each request and
 * _jspDestroy at the end. The tag pools are instance fields, so every request served by this
 * instance draws handlers from the same pools.
 */
public final class tabComponent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the tag library descriptors this page uses and is reported through getDependants. It is
   * filled once in the static block and never changed afterwards.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    // Sized for exactly the two descriptors added below.
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/tlds/dc.tld");
    _jspx_dependants.add("/WEB-INF/tlds/dcrole.tld");
  }

  /**
   * Each pool holds handlers for one tag with one fixed set of attributes. The c:if handlers for
   * the banner, the read-only Agents link and the All Customers option all come from this single
   * pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Kept apart from the next pool because only the banner text tag sets escapeXml explicitly. The
   * c:out tags drawn from the next pool leave escapeXml at the JSTL default of true, so their
   * values are escaped.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * Serves all nine role checks. Each helper sets the page context, parent and roleName again
   * after taking a handler, so a reused handler never keeps an earlier role.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_RoleManagement_role_roleName;
  /**
   * The choose, when and otherwise pools work together only for the trial-expiry cell in the
   * header.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Used once, to record in a page variable that the full Agents link was written.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * Used for the single dc:msp tag that wraps the customer picker.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dc_msp_isMSP;

  /**
   * Returns the static list itself, not a copy, so every caller sees the same two entries.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Turns any value into text for HTML element content or quoted attributes. It replaces &, <, >,
   * the double quote and the single quote with entities and copies every other character
   * unchanged. A null value becomes the four letters null through String.valueOf, not an empty
   * string. Example: a&"b<c becomes a&amp;&#034;b&lt;c. It is used for the signed-in name and for
   * each customer option's value and label.
   */
  private static String escapeHtml(Object value) {
    String text = String.valueOf(value);
    // The starting capacity is the input length, the smallest possible output. An escaped
    // character adds up to five characters, as with the double quote, and the builder grows as
    // needed.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      // All five characters are replaced in one pass over the input, so entities produced here are
      // never escaped twice within a call. Escaping text that already holds entities still turns
      // &lt; into &amp;lt;.
      switch (ch) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  /**
   * Creates one pool per tag kind from the servlet config before any request is served.
   * _jspService and every helper assume these fields are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_escapeXml_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_RoleManagement_role_roleName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dc_msp_isMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, in the same order. Nothing may draw from a pool after
   * this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_escapeXml_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_RoleManagement_role_roleName.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_dc_msp_isMSP.release();
  }

  /**
   * Writes the whole header for one request, strictly in output order. The order is: static
   * script, announcement query, banner, header links, clock, expiry cell, tab bar with
   * role-filtered menus, search box, customer picker and closing script. A helper call that
   * returns true stops the method right there and leaves the rest unwritten. Any other throwable
   * is caught at the end and passed to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared before the try so the catch and finally blocks can reach them even when
    // setup fails part way. A null factory or context at that point means nothing is released.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so it is in place before
      // any output.
      response.setContentType("text/html");
      // The arguments ask for no error page, a session, an 8192-character output buffer and
      // automatic flushing. Because output is buffered, the catch block can still discard what was
      // written if an error comes before the buffer flushes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The original writer is kept separately so the error path clears and reports through it
      // even if out has been replaced.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n");

	// One bundle instance serves both header strings written further down, the company name and
	// the remote management caption.
	DCResourceBundle bnd = new DCResourceBundle();

      // Script block for the whole page. hideAnnouncement hides both banner divs at once, then
      // posts the announcement id to the hide action without waiting for the reply.
      // openWindowFromTab centres a popup by subtracting half its size from half the window's
      // inner size. Example: a 600 by 400 popup in a 1200 by 800 window opens at left 300, top
      // 200.
      out.write("\n\n<script src=\"/js/dcmsp.js\" type=\"text/javascript\"></script>\n<script src=\"/components/javascript/Utils.js\" type=\"text/javascript\"></script>\n<script src=\"/js/dcmsp.js\"></script>\n<script language=\"Javascript\">\nvar timeEle;\n\n\nfunction hideAnnouncement(annId)\n{\n\t\tdocument.getElementById('announcementsOuterDiv').style.display = 'none';\n        document.getElementById('announcementsDiv').style.display='none'; \n\n        var req = AjaxAPI.getXMLHttpRequest();\n        req.open(\"POST\", \"/HideAnnouncement.do?AnnouncementId=\"+annId, true);\n        req.send(null);\n\n\treq.onreadystatechange = function()\n\t{\n                myfunction();\n\t};\n}\nfunction myfunction()\n{\n        \n}\n\nfunction openWindowFromTab(theURL,winName,parms,width,height)\n{\n\t\t  var myWidth = 0, myHeight = 0;\n\t\t  if( typeof( window.innerWidth ) == 'number' ) {\n\t\t\t//Non-IE\n\t\t\tmyWidth = window.innerWidth;\n\t\t\tmyHeight = window.innerHeight;\n\t\t  } else if( document.documentElement && ( document.documentElement.clientWidth || document.documentElement.clientHeight ) ) {\n");
      out.write("\t\t\t//IE 6+ in 'standards compliant mode'\n\t\t\tmyWidth = document.documentElement.clientWidth;\n\t\t\tmyHeight = document.documentElement.clientHeight;\n\t\t  } else if( document.body && ( document.body.clientWidth || document.body.clientHeight ) ) {\n\t\t\t//IE 4 compatible\n\t\t\tmyWidth = document.body.clientWidth;\n\t\t\tmyHeight = document.body.clientHeight;\n\t\t  }\n\t\twin_left = (myWidth/2) - (width/2);\n\t\twin_top = (myHeight/2) - (height/2);\n\t\tparms = parms+',width='+width+',height='+height+',top='+win_top+',left='+win_left;\n    var win3 = window.open(theURL,winName,parms);\n    win3.focus();\n}\n\nfunction buyNow()\n{\n\twindow.open('http://www.vendor.example/products/desktop-central/get-quote.html?p=dci','_buyNow');\n}\n\nfunction openKBWindow()\n{\n\twindow.open('http://www.vendor.example/products/desktop-central/knowledge-base.html?dci','_openKB');\n}\n\nfunction searchFn()\n{\n\tvar searchText = document.searchMainForm.searchText.value;\n\tif(searchText == \"\")\n\t{\n\t\talert(\"Please type a keyword to search!\");\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tdocument.searchMainForm.submit();\n");
      // submitSearchForm always returns false, so the form's own submit never sends it. searchFn
      // rejects an empty keyword and sends the form through form.submit(), which browsers do not
      // route through onsubmit. searchOnEnter turns the Enter key, code 13, into a click on the
      // search button.
      out.write("\t}\n}\n\nfunction searchOnEnter( event )\n{\n\tif(event.keyCode == 13)\n\t{\n\t\tdocument.searchMainForm.searchButton.click();\n\t}\n\treturn false;\n}\n\n//This function is added as a fix\n//to solve the problem of submitting\n//even when no data is available.\nfunction submitSearchForm()\n{\n\treturn false;\n}\n//This function is added as a fix\n//to solve the problem of submitting\n//even when no data is available.\n\n\nfunction showLinks(element)\n{\n\tdocument.getElementById(\"dispDiv\").style.left = element.offsetLeft+185;\n\tdocument.getElementById(\"dispDiv\").style.display = \"block\";\n}\nfunction hideLinks()\n{\n\tdocument.getElementById(\"dispDiv\").style.display = \"none\";\n}\n\nfunction openOtherWindow(link)\n{\n\twindow.open(link);\n}\n\nfunction divHide(id)\n{\n     //timeEle=window.setInterval(\"hideDivElements('\"+id+\"')\",100);\n\t document.getElementById(id).style.display='none';\n}\n\n function hideDivElements(id)\n{\n    document.getElementById(id).style.display='none';\n    //clearInt();\n}\nfunction clearInt()\n{\n    window.clearInterval(timeEle);\n}\n\nfunction showLink(id)\n");
      // showmover and hidemover swap the hover style on a tab but skip the tab named in
      // finalStrTab, so the active tab keeps its style. finalStrTab is assigned by showtab in the
      // closing script.
      out.write("{\n\tdocument.getElementById(id).style.display = \"block\";\n\t//clearInt();\n}\nfunction hideLink(id)\n{\n\tdocument.getElementById(id).style.display = \"none\";\n}\n\nfunction showMenu(linkID, divID)\n{\n\tvar linkElem = document.getElementById(linkID);\n\tvar positionX = findPosX(linkElem);\n\tvar positionY = findPosY(linkElem);\n\n\tvar menuElem = document.getElementById(divID);\n\n\tmenuElem.style.left = positionX;\n\tmenuElem.style.top = positionY+20;\n\tmenuElem.style.display = \"block\";\n}\n\n//msp script\n\nfunction showmover(tabID)\n{\n\tif(tabID!=finalStrTab)\n\tdocument.getElementById(tabID).className=\"top-moverbut\";\n}\n\nfunction hidemover(tabID)\n{\n\tif(tabID!=finalStrTab)\n\tdocument.getElementById(tabID).className=\"top-transbut\";\n}\n\n//drop down menu script\n\nfunction showarrowmover(arrowID)\n{\n\tdocument.getElementById(arrowID).className=\"MenuImg-norm\";\n}\n\nfunction hidearrowmover(arrowID)\n{\n\tdocument.getElementById(arrowID).className=\"MenuImg-hide\";\n}\nfunction activearrowonclick(arrowID)\n{\n\tdocument.getElementById(arrowID).className=\"MenuImg-mover\";\n");
      out.write("}\n\n// drop down menu js need to change the script format jdoe \n\n/*\nvar timeout\t= 500;\nvar closetimer\t= 0;\nvar ddmenuitem\t= 0;\n\n// open hidden layer\nfunction mopen(id)\n{\t\n\t// cancel close timer\n\tmcancelclosetime();\n\n\t// close old layer\n\tif(ddmenuitem) ddmenuitem.style.visibility = 'hidden';\n\n\t// get new layer and show it\n\tddmenuitem = document.getElementById(id);\n\tddmenuitem.style.visibility = 'visible';\n\n}\n// close showed layer\nfunction mclose(e)\n{\n\tif(ddmenuitem) {\n        ddmenuitem.style.visibility = 'hidden';\n    }   \n    var target = (e && e.target) || (window.event && window.event.srcElement); // included this four lines and the below function checkDivParent to close the Ajax search list page.\n    var obj2 = document.getElementById('showDiv');\n}\n\n\n// go close timer\nfunction mclosetime()\n{\n\tclosetimer = window.setTimeout(mclose, timeout);\n}\n\n// cancel close timer\nfunction mcancelclosetime()\n{\n\tif(closetimer)\n\t{\n\t\twindow.clearTimeout(closetimer);\n\t\tclosetimer = null;\n\t}\n}\n\n// close layer when click-out\n");
      // Open menus are tracked per nesting level in ddmenuitem: level 0 is a tab's drop-down and
      // level 1 a side submenu. mopen hides only what is open at its own level before showing the
      // new element. An empty id only closes that level, which is how plain entries hide a sibling
      // submenu. mclosetime waits timeout, 500 ms, before closing and mcancelclosetime clears that
      // wait, so moving from a tab into its menu keeps it open.
      out.write("document.onclick = mclose;\n\n*/\n\n\n// dropdown modified to accept any sublevels\n\nvar timeout\t= 500;\nvar closetimer\t= 0;\nvar ddmenuitem\t= new Array();\nvar level;\n\n// open hidden layer\nfunction mopen(id, level)\n{\t\n\tif (level == null)\n\t{\n\t\tlevel = 0;\n\t}\n\t// cancel close timer\n\tmcancelclosetime();\n\n\t// close old layer\n\tif(ddmenuitem != null && ddmenuitem[level] != null)\n\t{\n\t\tddmenuitem[level].style.visibility = 'hidden';\n\t}\n\n\t// get new layer and show it\n\tif (id != \"\")\n\t{\n\tddmenuitem[level] = document.getElementById(id);\n\tddmenuitem[level].style.visibility = 'visible';\n\t}\n\n}\n\n// close showed layer\nfunction mclose(e, level)\n{\n\tif (level == null)\n\t{\n\t\tlevel = 0;\n\t}\t\t\n\tif(ddmenuitem != null) {\n\t\tfor (var i=0; i< ddmenuitem.length; i++)\n\t\t{\n\t        ddmenuitem[i].style.visibility = 'hidden';\n\t\t}\n    }   \n    var target = (e && e.target) || (window.event && window.event.srcElement); // included this four lines and the below function checkDivParent to close the Ajax search list page.\n    var obj = document.getElementById('ajaxSearchResultDiv');\n");
      // mclose hides every tracked level, whatever level it is given. On a page click it hides the
      // search result div unless checkDivParent finds the click target inside that div by walking
      // up its parent nodes. It also clears the bubbles element when that element has content.
      out.write("    var obj2 = document.getElementById('showDiv');\n    var obj3 = document.getElementById('bubbles');\n    if(obj){  checkDivParent(target)?obj.style.display='none':null;   }\n    if(obj3){ if(obj3.innerHTML != \"\"){bubble('bubbles',''); }}\n    //target==obj2?obj.style.display='block':null;\n}\n\nfunction checkDivParent(t){\n    while( t && t.parentNode){\n        if(t==document.getElementById('ajaxSearchResultDiv')){\n            return false\n        }   \n        t=t.parentNode\n    }       \n    return true\n}\n\n// go close timer\nfunction mclosetime(level)\n{\n\tif (level == null)\n\t{\n\t\tlevel = 0;\n\t}\t\t\n\tclosetimer = window.setTimeout(function(e){mclose(e,level); }, timeout);\n}\n\n\n// cancel close timer\nfunction mcancelclosetime()\n{\n\tif(closetimer)\n\t{\n\t\twindow.clearTimeout(closetimer);\n\t\tclosetimer = null;\n\t}\n}\n\n// close layer when click-out\ndocument.onclick = (function(e){mclose(e,level); });\n\n\n\n</script>\n\n\n\n");

	// These are declared outside the try so the finally block can close whichever ones were
	// opened; any of them may still be null there.
	ResultSet rs = null;
	Connection conn = null;
	PreparedStatement stmt = null;
	try
	{
		// Reads only the newest announcement, the row with the highest ANNOUNCEMENTID, so the loop
		// below runs at most once. An older active row is never shown when a newer row is
		// inactive.
		String sqlQuery = "select ANNOUNCEMENTID,ANNOUNCEMENT,ACTIVE from centraldb.zohoannouncementdetails order by ANNOUNCEMENTID desc limit 1";
		conn = RelationalAPI.getInstance().getConnection();
		stmt = conn.prepareStatement(sqlQuery);
		rs = stmt.executeQuery();
		while(rs.next())
		{
                        // Only an ACTIVE value equal to TRUE in any letter case publishes the row.
                        // Null, empty or any other value leaves both attributes unset, so the
                        // banner test later finds no AnnouncementID.
                        String activeProp = rs.getString(3);
			if(activeProp != null && !activeProp.equals("") && activeProp.equalsIgnoreCase("TRUE"))
                        {
                                // The id is stored as a boxed Long. The banner helper only tests
                                // that this attribute exists, then writes it back into the Close
                                // link's script call.
                                request.setAttribute("AnnouncementID",rs.getLong(1));
                                request.setAttribute("Announcement",rs.getString(2));
                        }
		}
	}
	catch(Exception ex)
	{
		// Any database failure, including failing to get a connection, is only printed. The page
		// goes on without a banner because the attributes were never set.
		ex.printStackTrace();
	}
	finally
	{
		// Closes the result set, statement and connection in reverse order of opening. Any
		// exception from closing is swallowed so rendering continues.
		try
		{
			if(rs != null)
				rs.close();
			if(stmt != null)
				stmt.close();
			if(conn != null)
				conn.close();
		}
		catch(Exception ex){}
	}

      out.write('\n');
      // Writes the banner only when the query set AnnouncementID. As with every helper call here,
      // a true result means a tag ended the page and nothing more is written.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n\n<div>   \n<div id=\"rimheader\">\n\n    <div id=\"rimtabs-titlebar\" style=\"text-align:left;\"><font class=\"companytext\">");
      // Header wording comes from the resource bundle by key, so text changes belong in the
      // bundle, not in this markup.
      out.print(bnd.getString("dc.header.companyname"));
      out.write("</font><br /><a>");
      out.print(bnd.getString("dc.header.remotemanagement"));
      out.write("</a>\n\t\n\t<div id=\"toplink\"  >");
      out.write("\n        ");
      // Getting Started link, written only when the role tag for Monitoring_Write lets its body
      // through.
      if (_jspx_meth_RoleManagement_role_0(_jspx_page_context))
        return;
      out.write("\n       ");
      out.write("\t\n\t<a onclick=\"window.open('http://help.product.example/getquote.html');\" style=\"cursor:pointer;\">&nbsp;Get Quote&nbsp;</a>&nbsp;l&nbsp;\n\t\t<a style=\"cursor:pointer;\" onclick=\"window.open('https://www.vendor.example/products/product/store.html');\"> Purchase</a> &nbsp;l&nbsp;");
      out.write("  \n\t\t ");
      out.write(" \n\t\n\t ");
      out.write("\n\t <a href=\"http://help.product.example\" target=\"_blank\"> Help </a>&nbsp;l&nbsp;");
      out.write("\n\t <a href=\"/MspCenterHome.do#/dashboardView.do?selectedTab=mspHome&sel=Personalize\" >Personalize </a> &nbsp;l&nbsp; \n\t  <a href=\"/MspCenterHome.do#/support.do?selectedTab=Reports\">Support</a>&nbsp;l&nbsp; \n\t  \n                 <a href=\"/MspCenterHome.do#/dashboardView.do?selectedTab=mspHome&sel=About\" >About</a> &nbsp;l&nbsp; \n\t\t  ");
      // Register link for the same role, placed between About and Sign Out in the link row.
      if (_jspx_meth_RoleManagement_role_1(_jspx_page_context))
        return;
      out.write("\n\t <a href=\"/Logout.do\" > Sign Out</a> [");
      // The signed-in name is escaped before it goes into the page. The page assumes an
      // authenticated request: with no principal this call throws, and the catch block at the end
      // passes the error on.
      out.print(escapeHtml(request.getUserPrincipal().getName()));
      out.write("]\n<br />\n\n\t");
      out.write('\n');
      out.write('	');

	// Captures server date and time once, in the server's default time zone, to seed the browser
	// clock. Calendar.MONTH counts from 0, like the month argument of the script Date constructor,
	// so it is passed through unchanged. Example: for 14:05:59 on 3 March the page writes jmon =
	// 2, jHrs = 14, jmins = 5, jsecs = 59.
	Calendar c = Calendar.getInstance();
	int year = c.get(Calendar.YEAR);
	int mon = c.get(Calendar.MONTH);
	int day = c.get(Calendar.DATE);
  	int Hrs = c.get(Calendar.HOUR_OF_DAY);
        int mins = c.get(Calendar.MINUTE);
        int secs = c.get(Calendar.SECOND);

      // The showTimer div is filled only by the script below. months maps the zero-based month to
      // a short name, so jmon 2 shows Mar.
      out.write("\n     <div style=\"position:absolute; float:right; right:3px; top:0px; margin-top:20px;\">\n     <div id=\"showTimer\" style=\"float: right; text-align: right; padding-top: 5px;padding-left: 20px; padding-right: 3px; font-size: 12px; font-weight: bold; color: #225599\"></div>\n\n\t <script>\n\t\t\tvar months = new Array(\"Jan\",\"Feb\",\"Mar\",\"Apr\",\"May\",\"Jun\",\"Jul\",\"Aug\",\"Sep\",\"Oct\",\"Nov\",\"Dec\");\n\t\t\t\tvar jyear = ");
      out.print(year);
      out.write(";\n\t\t\t\tvar jmon = ");
      out.print(mon);
      out.write(";\n\t\t\t\tvar jday = ");
      out.print(day);
      out.write(";\n\t\t\t\tvar jHrs = ");
      out.print(Hrs);
      out.write(";\n\t\t\t\tvar jmins = ");
      out.print(mins);
      out.write(";\n\t\t\t\tvar jsecs = ");
      out.print(secs);
      // Every second, showCurrentTime rebuilds a Date from the six values, shows it, then adds one
      // to jsecs. The Date constructor carries overflow, so the tick after 14:05:59 builds second
      // 60 and shows 14:06:00. Values below 10 get a leading zero. The clock advances by timer
      // ticks only and never reads server time again.
      out.write(";\n\t\t\t\tfunction showCurrentTime(){\n\t\t\t\t    var jsdate = new Date(jyear, jmon, jday, jHrs, jmins, jsecs);\n\t\t\t    \n\t\t\t\t    <!-- All data assigned to same variables for automatic update after every 60secs -->\n\t\t\t    \t\n\t\t\t\t    jyear = jsdate.getFullYear();\n\t\t\t\t    jmon = jsdate.getMonth();\n\t\t\t\t    jday = jsdate.getDate();\n\t\t\t\t    var showdate = jday + \" \" + months[jmon] + \" \" +jyear + \", \" ;\n\t\t\t    \n\t\t\t\t    jHrs = jsdate.getHours();\n\t\t\t\t    jmins = jsdate.getMinutes();\n\t\t\t\t    jsecs = jsdate.getSeconds();\n\t\t\t\t    \n\t\t\t\t    <!-- Another variable bcoz its getting converted to String here. Cannot be reused as integer -->\n\t\t\t\t    fHrs = (jHrs > 9) ? jHrs : \"0\"+jHrs;\n\t\t\t\t    fmins = (jmins > 9) ? jmins : \"0\"+jmins;\n\t\t\t\t    fsecs = (jsecs > 9) ? jsecs : \"0\"+jsecs;\n\t\t\t    \n\t\t\t\t    var showtime =  fHrs + \" : \" + fmins + \" : \" + fsecs;\n\t\t\t\t    jsecs = jsecs+1;\n\t\t\t\t    document.getElementById(\"showTimer\").innerHTML=showdate + showtime;\n\t\t\t\t}\n\t\t\t\tsetInterval(\"showCurrentTime()\", 1000);\n\t\t</script>\n\t \t                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"200\" style=\"position: relative; float: right;padding-top: 0px;\">\n");
      out.write("<tr  >\n    ");
      // Fills the table row with the trial-expiry cell chosen from numExpiryDays.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      // Each tab div's id must match the names passed to showmover, activeonclick and showtab,
      // because those find the tab by id. The Remote Control tab keeps the space in its id for
      // that reason.
      out.write("        \n</tr>\n</table>\t\n</div>\n</div>\n\t\n\t</div>\n\t\n\t</div>\n\n\t<div id=\"navtop\">\n\t<div id=\"toplinks\" >\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td height=\"21\">\n\t\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td><img src=\"images/spacer.gif\" border=\"0\" width=\"8\"  height=\"21\" /></td>\n    <td><div id=\"mainlinks\" style=\"width:980px;\" >\n\t<div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\n\t<!--Home-->\n\t\n\t<div id=\"Home\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Home');\" onmouseout=\"javascript:hidemover('Home');\">\n\t<div  class=\"tablrspace\"><a href=\"/MspCenterHome.do#/dashboardView.do?selectedTab=mspHome\"> Home </a></div>\n        <div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\"/></div>\n\t</div>\n\n\t<!--Alarms-->\n\t\n\t<div id=\"Alarms\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Alarms');\" onmouseout=\"javascript:hidemover('Alarms');\">\n");
      // The tab label and the arrow div both open the same menu at level 0 on hover. Leaving
      // either starts the close timer, and entering the menu itself cancels it.
      out.write("\t<div  class=\"tablrspace\" onMouseOver=\"javascript:mopen('alarmDropMenuDiv');\" onmouseout=\"mclosetime()\"   ><a href=\"/MspCenterHome.do?mspType=Monitoring#/fault/AlarmView.do?viewId=ActiveAlarms&selectedTab=Alarms View\"> Alarms </a></div><div class=\"MenuImg-mover\" onMouseOver=\"javascript:mopen('alarmDropMenuDiv');\" onmouseout=\"mclosetime()\" style=\"margin-top:8px;width:15px;\"></div>\n\t<div>\n\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div style=\"width:155px; margin-top:21px; margin-left:-78px; visibility: hidden;\" onmouseout=\"mclosetime()\" onmouseover=\"mcancelclosetime()\" id=\"alarmDropMenuDiv\">\n\t\t        <a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/fault/AlarmView.do?selectedTab=Alarms&selectedNode=ActiveAlarms&viewId=ActiveAlarms&displayName=Active Alarms\">Active Alarms</a>\n\t\t\t");
      out.write("\n\t\t\t");
      out.write("\n\t\t\t<a href=\"/MspCenterHome.do?mspType=Monitoring#/fault/AlarmView.do?selectedTab=Alarms&selectedNode=Alerts&viewId=Alerts&displayName=All Alarms\">All Alarms</a>\t\t\t\t\n\t        </div>\n\t\t\t</li></ul></div>  </div> \n        <div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\n\t<!--Devices-->\n\t\n\t<div id=\"Devices\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Devices');\" onmouseout=\"javascript:hidemover('Devices');\">\n\t<div  class=\"tablrspace\"  onMouseOver=\"javascript:mopen('devicesDropMenuDiv');\" onmouseout=\"mclosetime()\" ><a href=\"/MspCenterHome.do?mspType=Monitoring#/map/MapView.do?viewId=All Customers_bview.netmap&objectName=All Customers&displayName=All Customers&selectedTab=Devices\"> Monitoring </a></div><div class=\"MenuImg-mover\" onMouseOver=\"javascript:mopen('devicesDropMenuDiv');\" onmouseout=\"mclosetime()\" style=\"margin-top:8px;width:15px;\"></div><div>\n\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div style=\"width:160px; margin-top:21px; margin-left:-96px; visibility: hidden;\" onmouseout=\"mclosetime()\" onmouseover=\"mcancelclosetime()\" id=\"devicesDropMenuDiv\">\n");
      out.write("\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/map/MapView.do?viewId=All Customers_bview.netmap&objectName=All Customers&displayName=All Customers&selectedTab=Devices\">Devices</a>\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/topo/DiscoverDevices.do?selectedTab=Devices&selectedNode=newnode&viewId=newnode&displayName=Add Device\">Add Device</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/devices/SLAPage.do?selectedTab=Devices\">SLA Dashboard</a>");
      out.write("\n\t\t        ");
      // Adds the template, website monitoring, device type and log viewer entries to the devices
      // menu for Monitoring_Write.
      if (_jspx_meth_RoleManagement_role_2(_jspx_page_context))
        return;
      // Submenus sit in their own hidden divs, placed by margins beside their parent menu. They
      // are opened at level 1, so showing one leaves the level 0 menu that opened it visible.
      out.write("\n\t\t\t<a href=\"javascript:void(0);\"></a>\t\t\t\n\t        </div>\n\t\t\t</li></ul></div>\n\n\t\t\t<div>\n\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div  id=\"templatesList\" style=\"width:190px; margin-top:72px; margin-left:65px; visibility: hidden;\" onmouseout=\"mclosetime('1');\" onmouseover=\"mcancelclosetime()\">\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/admin/InvokeDeviceType.do?startsWith=Windows\">Windows Templates</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/admin/InvokeDeviceType.do?startsWith=Cisco\">Cisco Templates</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/admin/InvokeDeviceType.do?startsWith=Custom\">Custom Templates</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/admin/InvokeDeviceType.do?selectedTab=admin&selectedNode=ConfigureDeviceType&viewId=ConfigureDeviceType&displayName=Device Templates\">All Templates</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do#/dashboardView.do?selectedTab=Devices&sel=PublicTemplates\">Public Templates</a>");
      out.write("\n\t\t\t<a href=\"javascript:void(0);\"></a>\t\t\t\n\t        </div>\n\t\t</li></ul></div>\n\t\t\t\n\t\t\t</div>\n        <div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\t\n\t\n\t<!--Inventory-->\n\t\n\t<div  id=\"Inventory\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Inventory');\" onmouseout=\"javascript:hidemover('Inventory');\"  onclick=\"activeonclick('Inventory');\">\n\t<div  class=\"tablrspace\" onMouseOver=\"javascript:mopen('invDropMenuDiv');\" onmouseout=\"mclosetime()\"  ><a onclick=\"javascript:setAllCustomersInCookie();\" href=\"/inventoryTab.do?actionToCall=inventorySummaryPage\">Inventory</a></div><div class=\"MenuImg-mover\" onMouseOver=\"javascript:mopen('invDropMenuDiv');\" onmouseout=\"mclosetime()\" style=\"margin-top:8px;width:15px;\"></div><div>\n\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div style=\"width:180px; margin-top:21px; margin-left:-95px; visibility: hidden;\" onmouseout=\"mclosetime()\" onmouseover=\"mcancelclosetime()\" id=\"invDropMenuDiv\">\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/invSummaryReports.do?actionToCall=showComputersSummary&toolID=2102\">Systems</a>\n");
      out.write("\t\t\t<a style=\"border-bottom: 0px;\" href=\"/invScanSystems.do?actionToCall=showScanSystemsPage\">Scan Systems</a>\n\n\t\t\t");
      // Adds Schedule Scan to the inventory menu for Inventory_Write.
      if (_jspx_meth_RoleManagement_role_3(_jspx_page_context))
        return;
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/dcAlerts.do?actionToCall=alertsViewer&selectedTab=Inventory\">View Alerts</a>\n\t\t        <a style=\"border-bottom: 0px;\" href=\"/invSummaryReports.do?actionToCall=showHardwareSummary&toolID=2111\">Hardware</a>\n\t\t\t<a href=\"/invSummaryReports.do?actionToCall=showSoftwareSummary&toolID=2121\">Software</a>\n\t\t\t\t\n\t\t\t\t\n\t        </div>\n\t\t\t</li></ul></div></div>\n        <div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\t\n\n\t<!--Patch-->\n\n\t<div  id=\"Patch\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Patch');\" onmouseout=\"javascript:hidemover('Patch');\"  onclick=\"activeonclick('Patch');\">\n\t<div  class=\"tablrspace\" onMouseOver=\"javascript:mopen('patchDropMenuDiv');\" onmouseout=\"mclosetime()\" ><a onclick=\"javascript:setAllCustomersInCookie();\" href=\"/patchinfopatchdetails.do?actionToCall=patchSummaryPage\">Patch</a> </div>\n\t<div class=\"MenuImg-mover\" onMouseOver=\"javascript:mopen('patchDropMenuDiv');\" onmouseout=\"mclosetime()\" style=\"margin-top:8px;width:15px;\"></div><div>\n");
      out.write("\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div style=\"width:190px; margin-top:21px; margin-left:-70px; visibility: hidden;\" onmouseout=\"mclosetime()\" onmouseover=\"mcancelclosetime()\" id=\"patchDropMenuDiv\">\n\t\t\t<a onMouseOver=\"javascript:mopen('','1');\" style=\"border-bottom: 0px;\" href=\"/vulReport.do?actionToCall=vulReport&from=System\">Systems</a>\n\t\t\t<a onMouseOver=\"javascript:mopen('','1');\" style=\"border-bottom: 0px;\" href=\"/scan.do?actionToCall=scanDevice&ascending=false\">Scan Systems</a>\n\t\t\t\n\t\t\t<a onMouseOver=\"javascript:mopen('viewPatchList','1');\" style=\"border-bottom: 0px;\" href=\"javascript:void(0);\">View Patches&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<img src=\"/webclient/common/images/spacer.gif\"/></a>\n\t\t\t\t");
      // Adds the patch automation, exclusion and database update entries for PatchMgmt_Write.
      if (_jspx_meth_RoleManagement_role_4(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t<a href=\"javascript:void(0);\"></a>\n\t\t\t\t\n\t        </div>\n\t\t\t</li></ul></div>\n\t\t\t\n\t\t<div>\n\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div  id=\"viewPatchList\" style=\"width:190px; margin-top:55px; margin-left:121px; visibility: hidden;\" onmouseout=\"mclosetime('1');\" onmouseover=\"mcancelclosetime()\">\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/patchinfopatchdetails.do?actionToCall=exportPatchList&ascending=false&SHOW_APPLICABLE=true\">Applicable Patches</a>\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/patchinfopatchdetails.do?actionToCall=exportPatchList&ascending=false&SHOW_APPLICABLE=true&Missing=true\">Missing Patches</a>\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/patchinfopatchdetails.do?actionToCall=exportPatchList&ascending=false&SHOW_APPLICABLE=true&Installed=true\">Installed Patches</a>\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/patchinfopatchdetails.do?actionToCall=exportPatchList&ascending=false&SHOW_APPLICABLE=false&isNew=true\">Latest Patches</a>\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/patchinfopatchdetails.do?actionToCall=exportPatchList&ascending=false&supportedPatch=true\">All Supported Patches</a>\n");
      out.write("\t\t\t<a href=\"/storePatch.do?actionToCall=showPatchStoreDetails&ascending=false\">Downloaded Patches</a>\n\t        </div>\n\t\t</li></ul></div>\n\t\t\t\n\t</div>\n\t<div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\t\n\n\t<!--PCManagement-->\n\n\t<div  id=\"PCManagement\" class=\"top-transbut\" onmouseover=\"javascript:showmover('PCManagement');\" onmouseout=\"javascript:hidemover('PCManagement');\"  onclick=\"activeonclick('PCManagement');\">\n\t<div  class=\"tablrspace\" onMouseOver=\"javascript:mopen('pcmanagementDropMenuDiv');\" onmouseout=\"mclosetime()\"><a onclick=\"javascript:setFirstCustomerInCookie();\" href=\"/scriptAction.do?actionToCall=getScriptsList\" >Systems Management</a> </div>");
      out.write("\n\t<div class=\"MenuImg-mover\" onMouseOver=\"javascript:mopen('pcmanagementDropMenuDiv');\" onmouseout=\"mclosetime()\" style=\"margin-top:8px;width:15px;\"></div><div>\n\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div style=\"width:163px; margin-top:21px; margin-left:-163px; visibility: hidden;\" onmouseout=\"mclosetime()\" onmouseover=\"mcancelclosetime()\" id=\"pcmanagementDropMenuDiv\">\n\n\t\t\t<a style=\"border-bottom: 0px;\" onMouseOver=\"javascript:mopen('viewITWorkFlowsList','1');\" href=\"/scriptAction.do?actionToCall=getScriptsList\">IT WorkFlow&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<img src=\"/webclient/common/images/spacer.gif\"/></a> ");
      out.write("\n\t\t\t");
      out.write("\n\t\t\t");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/pmToolsTab.do?actionToCall=showTaskList&selectedTreeElem=CHECK_DISK\">Disk Tools</a>\n\t\t        <a onMouseOver=\"javascript:mopen('softwareDeploymentList','1');\" style=\"border-bottom: 0px;\">Software Deployment&nbsp;&nbsp;<img src=\"/webclient/common/images/spacer.gif\"/></a>");
      out.write("\n\t\t\t");
      if (_jspx_meth_RoleManagement_role_5(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      // Adds the Secure USB, IE Settings and Power Management entries to the Systems Management
      // menu.
      if (_jspx_meth_RoleManagement_role_6(_jspx_page_context))
        return;
      out.write("\n\t\t\t<a href=\"javascript:void(0);\"></a>\n\t\t\t\t\n\t        </div>\n\t\t\t</li></ul></div> \n\n\t\t\t<div>\n\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div  id=\"viewITWorkFlowsList\" style=\"width:190px; margin-top:21px; margin-left:1px; visibility: hidden;\" onmouseout=\"mclosetime('1');\" onmouseover=\"mcancelclosetime()\">\n\t\t        <a style=\"border-bottom: 0px;\" href=\"/scriptAction.do?actionToCall=getScriptsList\">IT Workflow</a>");
      out.write("\t \n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/scriptAction.do?actionToCall=addNewScript&configType=Computer\">Add IT Workflow</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/scriptAction.do?actionToCall=addNewScript&configType=Computer&isTemplate=true\">Add IT Workflow Template</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do#/dashboardView.do?selectedTab=PCManagement&sel=PublicWorkflow\"  onclick=\"activeonclick('PCManagement');\">Public Workflows</a>");
      out.write("\t\n\t\t\t<a href=\"javascript:void(0);\"></a>\n\t\t\t</div>\n\t\t</li></ul></div>\n\t\t\n\t\t<div>\n\t\t<ul id=\"dropmenutab\">\n\t\t<li>\n\t\t<div  id=\"softwareDeploymentList\" style=\"width:180px; margin-top:55px; margin-left:1px; visibility: hidden;\" onmouseout=\"mclosetime('1');\" onmouseover=\"mcancelclosetime()\">\n\t\t        <a style=\"border-bottom: 0px;\" href=\"/configList.do?selectedOption=All&ascending=false&columnName=MODIFIED_TIME&SW_TAB=true\">All Software Configurations</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/inventoryMSI.do?actionToCall=populateBean&SW_TAB=true\">Add Software Package</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/configAction.do?actionToCall=initSingleConfig&configName=WINDOWS_INSTALLER&ascending=false&configType=Computer\">Install software</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/configAction.do?actionToCall=initSingleConfig&configName=SERVICEPACK_INSTALL&ascending=false&configType=Computer\">Install service pack</a>");
      out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/configAction.do?actionToCall=initSingleConfig&configName=PATCH_INSTALL&ascending=false&configType=Computer\">Install patch</a>");
      out.write("\t\t\t\n\t\t\t<a href=\"javascript:void(0);\"></a>\n\t\t\t</div>\n\t\t</li></ul></div>\t\t       \n\t\t\t</div>\n        <div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\n\t <!--Remote Control-->\n\t <div  id=\"Remote Control\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Remote Control');\" onmouseout=\"javascript:hidemover('Remote Control');\"  onclick=\"activeonclick('Remote Control');\">\n\t <div  class=\"tablrspace\"><a onclick=\"javascript:setFirstCustomerInCookie();\" href=\"/remoteControl.do?actionToCall=showRemoteConnections\"> Remote Control</a></div>\n       \t <div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\t </div>\n\n\t<!--Agents-->\n\t\n\t<div  id=\"Agents\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Agents');\" onmouseout=\"javascript:hidemover('Agents');\"  onclick=\"activeonclick('Agents');\">\n\t<div  class=\"tablrspace\"   >\n        ");
      // Writes the full Agents link for SOM_Write and records that it did so. This call must run
      // before the next one, which reads that record.
      if (_jspx_meth_RoleManagement_role_7(_jspx_page_context))
        return;
      out.write("\n        ");
      // Falls back to the read-only Agents link when the full one was not written, so exactly one
      // Agents link appears either way.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\n\n\t</div>\n\t<div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\t</div>\n\n\t<!--Admin-->\n\n        ");
      // The whole Admin tab, including its divider, exists only for SOM_Write.
      if (_jspx_meth_RoleManagement_role_8(_jspx_page_context))
        return;
      out.write("\n\n\t<!--Reports-->\n\t\n\t<div  id=\"Reports\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Reports');\" onmouseout=\"javascript:hidemover('Reports');\"  onclick=\"activeonclick('Reports');\">\n\t<div  class=\"tablrspace\"   ><a href=\"/MspCenterHome.do?mspType=Monitoring#/reports/ReportsIndex.do?selectedTab=Reports\" >Reports</a></div>\n\t<div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\t</div>\n\t \n\t \t  <!--ServiceDesk tab--> \n    <div id=\"ServiceDesk\" style=\"cursor:pointer;\" class=\"top-transbut\" onMouseOver=\"javascript:showmover('ServiceDesk');\" onMouseOut=\"javascript:hidemover('ServiceDesk');\">\n    <div  class=\"tablrspace\">\n\t\n\t");
      // Uses the session's ServiceDesk login address, opened in a new window, only when
      // isSdpEnabled is the text true in any case and sdLoginUrl is set. A missing attribute, any
      // other value or a missing address falls to the configuration link. The cast assumes
      // isSdpEnabled, when present, is a String.
      String isSdpEnabled = (String)request.getSession().getAttribute("isSdpEnabled");
      if(isSdpEnabled!=null && isSdpEnabled.equalsIgnoreCase("true") && request.getSession().getAttribute("sdLoginUrl")!=null) {
      out.write("\n\t\t<a target=\"_blank\" onclick=\"activeonclick('ServiceDesk');\" href=\"");
      out.print( request.getSession().getAttribute("sdLoginUrl") );
      out.write("\" class=\"txtGlobal\" >ServiceDesk</a> ");
      out.write('\n');
      out.write('	');
      out.write('	');
} else { 
      // This is the other branch: it points the ServiceDesk tab at the configuration page inside
      // the monitoring view.
      out.write("\n\t\t<a title=\"Servicedesk Options.\" onclick=\"activeonclick('ServiceDesk');\" href=\"/MspCenterHome.do?mspType=Monitoring#/ConfServiceDeskHome.do\" class=\"txtGlobal\" >ServiceDesk</a>\t ");
      out.write('\n');
      out.write('	');
      out.write('	');
} 
      out.write("\n\t</div>\n\t</div>");
      out.write("\n\t<div  class=\"toptabline\"><img src=\"/webclient/common/images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\n      \n         </div></td>\n   \n  \n    <td width=\"142\"><div id=\"searchbox\"  >\n\t  <form name=\"searchMainForm\" action=\"/search.do\" onSubmit=\"return submitSearchForm()\" > \n\t   <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                          <td align=\"left\" valign=\"top\"></td>\n                          <td align=\"left\" valign=\"top\"  ><input name=\"searchText\" type=\"text\" class=\"searchborder \"  value=\"");
      // Refills the search field with searchStr, escaped by c:out's default, so the last keyword
      // stays in the box. An absent searchStr writes nothing.
      if (_jspx_meth_c_out_3(_jspx_page_context))
        return;
      out.write("\" onKeyPress=\"javascript:searchOnEnter(event);\"></td>\n                          <td align=\"left\" valign=\"top\" style=\"cursor:pointer\"><input name=\"searchButton\" type=\"image\" class=\"srcbut\" onClick=\"javascript:searchFn();\" src=\"images/spacer.gif\" alt=\"search\" width=\"45\" height=\"21\" border=\"0\" value=\"go\"  /></td> \n  </tr>\n                      </table>\n           </form> \n                    </div>   \n                </td>\n\t<td width=\"8\" align=\"right\"><img src=\"images/spacer.gif\" border=\"0\" width=\"8\"  height=\"21\" /></td>\n  </tr>\n  \n</table>\n\n\t\n\t</td>\n  </tr>\n</table>\n\n\n\t\n      </div>\n\t</div>\n\n</div>\n\n\n\n\t    \n\t\t<table  width=\"100%\"  border=\"0\" cellpadding=\"0\" class=\"topstripbg3\" cellspacing=\"0\">\n\t\t<tr>\n\t\t<td colspan=\"5\" class=\"tablrspace\" height=\"15\">\n\t\t&nbsp;&nbsp;\n\t\t\n\t\t<b>Customer:</b>  &nbsp;\n  \t               ");
      //  dc:msp
      com.adventnet.sym.webclient.taglib.DCMSPTag _jspx_th_dc_msp_0 = (com.adventnet.sym.webclient.taglib.DCMSPTag) _jspx_tagPool_dc_msp_isMSP.get(com.adventnet.sym.webclient.taglib.DCMSPTag.class);
      // The customer picker sits inside the dc:msp tag with isMSP set to true. Its body is written
      // only if the handler's doStartTag does not skip it, and it repeats while doAfterBody asks
      // for another pass.
      _jspx_th_dc_msp_0.setPageContext(_jspx_page_context);
      _jspx_th_dc_msp_0.setParent(null);
      _jspx_th_dc_msp_0.setIsMSP(new Boolean(true));
      int _jspx_eval_dc_msp_0 = _jspx_th_dc_msp_0.doStartTag();
      if (_jspx_eval_dc_msp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n  \t           ");
          
              // Customers are looked up by the signed-in name. Each list entry is a HashMap read
              // by the keys CUSTOMER_ID and CUSTOMER_NAME.
              String loginName =  request.getUserPrincipal().getName();
          	List customerList = CustomerInfoUtil.getInstance().getCustomersForLoginUser(loginName);
  	
          out.write("\n  \t           <select id=\"customerid\" name=\"customerid\" onchange=\"setCustomerFilter(this.value);\">\n  \t                    ");
          // An empty list gives a single option with value -1, so the select always has something
          // to show.
          if (customerList.size() == 0){
          out.write("\n  \t                   <option value='-1'>--No Customers--</option>\n\t\t\t   ");
 } else { 
          out.write("\n\t\t           ");
          // May put an All Customers option ahead of the real customers, depending on summarypage.
          if (_jspx_meth_c_if_2(_jspx_th_dc_msp_0, _jspx_page_context))
            return;
          out.write("\n  \t                   ");
          // Writes one option per customer in list order. Example: an entry with CUSTOMER_ID 7 and
          // CUSTOMER_NAME A&B becomes an option with value 7 and label A&amp;B.
          for (int i=0; i<customerList.size();i++){
  		HashMap map = (HashMap)customerList.get(i);
          out.write("\n  \t                   <option value='");
          // Escaping matters here because the value sits in single quotes: escapeHtml turns a
          // single quote in an id into &#039;, so it cannot end the attribute early.
          out.print(escapeHtml(map.get("CUSTOMER_ID")));
          out.write('\'');
          out.write('>');
          out.print(escapeHtml(map.get("CUSTOMER_NAME")));
          out.write("</option>\n  \t                   ");
 } 
          out.write("\n\t\t\t   ");
 } 
          out.write("\n  \t           </select>\n\t\t       ");

	  // When customers exist and the request has no summarypage attribute, the script stores the
	  // picker's current value, its first option, in the customerid cookie. It then sets the
	  // summarypage cookie to false, unless that cookie already reads false. So the first customer
	  // becomes the default only once, while that cookie lasts.
	  String sumpage = (String)request.getAttribute("summarypage");
 	if(customerList.size() >0 && sumpage == null){

          out.write("\n    \t\t       <script>\n\t\t\t var spage = readCookie(\"summarypage\");\n\t\t\t if(spage != \"false\"){\n\t\t\t var cid = document.getElementById('customerid').value;\n\t\t\t createCookie(\"customerid\", cid,1);\n\t\t\t createCookie(\"summarypage\",\"false\",1);\n\t\t\t }\n\t\t       </script>\n\t\t       ");
   }
          out.write("\n  \t               ");
          // Another pass of the body runs only if the handler returns EVAL_BODY_AGAIN; any other
          // result ends the loop.
          int evalDoAfterBody = _jspx_th_dc_msp_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the response here, and the handler is then not handed back to its
      // pool.
      if (_jspx_th_dc_msp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_dc_msp_isMSP.reuse(_jspx_th_dc_msp_0);
      // The closing script first selects the option whose value matches the customerid cookie,
      // then marks the active tab. showtab is called before its definition and before var
      // finalStrTab. This works because function declarations are hoisted, and a var without an
      // initializer does not reset a value already set.
      out.write("\n\t\t        </td>\n\t\t <td width=\"10\" align=\"right\"><img width=\"8\" height=\"21\" border=\"0\" src=\"images/spacer.gif\"/></td>\n\t\t </tr></table>\n\t  \n \t \n<script>\n\tvar custid = readCookie(\"customerid\");\n\tif(custid){\n\tvar obj = document.getElementById('customerid');\n\tfor(i=0; i<obj.length; i++){\n\tif(obj.options[i].value == custid){\n\tobj.selectedIndex = i;\n\t}\n\t}\n\t}\n\t\n\tshowtab();\nvar finalStrTab;\n   function showtab()\n\t{\n\t\tvar url = document.location.href;\t\t\n\t\tvar index = url.indexOf(\"/dc/\");\n\t        var taburl = \"\";\n\t\tif(index>0)\n\t\t{\n\t\t\tvar taburl = url.substring(index+4);\n\t\t\tsetFinalTab(taburl,\"actionToCall\");\n\t\t\tsetFinalTab(taburl,\"selectedTreeElem\");          \t\t\n\t\t}\t\t\t\n\t\tif(finalStrTab == \"inventorySummaryPage\" ||finalStrTab == \"showComputersSummary\" || finalStrTab == \"showScanSystemsPage\" ||finalStrTab==\"alertsViewer\" || finalStrTab == \"showHardwareSummary\" || finalStrTab == \"showSoftwareSummary\"||finalStrTab == \"showScheduleScanPage\"){ finalStrTab = \"Inventory\"; }else if(finalStrTab == \"patchSummaryPage\" || finalStrTab == \"vulReport\" || finalStrTab == \"scanDevice\"||finalStrTab == \"showTaskList\"||finalStrTab ==\"exportPatchList\" || finalStrTab == \"showPatchStoreDetails\" ||finalStrTab == \"showDeclinePage\" ||finalStrTab == \"showUpdateDBPage\"){ finalStrTab = \"Patch\"; }else if(finalStrTab == \"showRemoteConnections\"){ finalStrTab = \"Remote Control\"; }else if(finalStrTab == \"showManagedComputers\" || finalStrTab == \"showManagedComputersRead\"){ finalStrTab = \"Agents\"; }else if(finalStrTab == \"showAdminTab\" ||finalStrTab == \"showGroups\"||finalStrTab == \"showServerSettings\" || finalStrTab == \"showSettingsPage\"){finalStrTab = \"Admin\";}else if(finalStrTab == \"showReportTab\"||finalStrTab == \"userBasedConfigList\"||finalStrTab == \"computerBasedConfigList\"){finalStrTab = \"Reports\";}else finalStrTab = \"PCManagement\";\n");
      // setFinalTab reads the URL after /dc/ from the first occurrence of the key, splits it on &
      // and keeps the text after key= from the last piece holding the key. showtab reads
      // actionToCall, then selectedTreeElem, so the second one wins. Example:
      // actionToCall=showTaskList&selectedTreeElem=CHECK_DISK ends as CHECK_DISK, which matches no
      // list, so PCManagement is selected. A URL without /dc/ also selects PCManagement.
      out.write("\t\t\t\n\t\tif( document.getElementById(finalStrTab) )\n\t\t\tdocument.getElementById(finalStrTab).className=\"top-activebut\";\n\t}\n\nfunction setFinalTab(taburl,search)\n{\n\tvar tabIndex = taburl.indexOf(search);\n\tif (tabIndex != -1)\n\t{\n\t\tvar seltaburl2 = taburl.substring(tabIndex);\t\t\t\n\t\tvar  strArr = new Array();\n\t\tstrArr = seltaburl2.split('&');\n\t\tfor(var i = 0; i<strArr.length; i++)\n\t\t{\n\t\t\tvar finalStr = \"\";\n\t\t\tfinalStr = strArr[i];\n\t\t\tvar index1 = finalStr.indexOf(search);\n\t\t\tvar len=search.length+1;\t\n\t\t\tif (index1 != -1 )\n\t\t\t{                            \n\t\t\t\tfinalStrTab = finalStr.substring(len);\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction activeonclick(tabID)   \n{\n    if(tabID != finalStrTab){\n            if( document.getElementById(finalStrTab) )\n\t    document.getElementById(finalStrTab).className=\"top-transbut\";\n    }\n    document.getElementById(tabID).className=\"top-activebut\"; \n    finalStrTab = tabID;    \n}\n\nfunction showDiv(divID){\n    document.getElementById(divID).style.visibility = \"visible\"; \n}\nfunction hideDiv(divID){\n    document.getElementById(divID).style.visibility = \"hidden\";\n");
      out.write("}\n</script>\n\n\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose and is left alone. Any other
      // failure discards buffered output, if the writer buffers, and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after an early return from a helper,
      // because that return passes through this finally block.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the announcement banner when AnnouncementID is set: the stored text, then a Close link
   * whose script call carries the id back for hiding. A true result from either nested c:out ends
   * the page, and this handler then stays out of the pool.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // EL looks up AnnouncementID in the page, request, session and application scopes in turn, so
    // an attribute with that name in the session would also show the banner.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${AnnouncementID != null}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<div style=\"height: 24px;\" id=\"announcementsOuterDiv\"> ");
        out.write("\n<div id=\"announcementsDiv\" class=\"announcementsDiv\"> ");
        out.write("\n            <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" align=\"center\">\n                  <tbody><tr>\n                    <td align=\"center\" nowrap><span>");
        if (_jspx_meth_c_out_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</span>&nbsp;&nbsp;&nbsp;&nbsp;<span><a href=\"#\" style=\"font-weight: normal; text-decoration:none; cursor:pointer; font-family: Arial, Verdana, Sans-serif; font-size: 12px;\" onclick=\"hideAnnouncement('");
        if (_jspx_meth_c_out_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("')\">Close</a></span></td>");
        out.write("\n\n                 </tr>\n            </tbody></table>\n</div>");
        out.write("\t\n</div>");
        out.write('\n');
        // JSTL conditional tags run their body at most once, so this loop exits after one pass.
        // The loop has the same shape in every body tag below.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the Announcement attribute with escapeXml turned off, so markup stored in the
   * announcement text is rendered as markup inside the banner.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Announcement}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)));
    _jspx_th_c_out_0.setEscapeXml(false);
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the announcement id inside the quoted script argument of hideAnnouncement. It keeps
   * c:out's default escaping, which leaves a numeric id unchanged.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_1.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${AnnouncementID}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * RoleTag decides from roleName whether its body appears. The same start, loop and end sequence
   * repeats in every RoleManagement helper below, with only the role and body text differing.
   */
  private boolean _jspx_meth_RoleManagement_role_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_0 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_0.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_0.setParent(null);
    _jspx_th_RoleManagement_role_0.setroleName("Monitoring_Write");
    int _jspx_eval_RoleManagement_role_0 = _jspx_th_RoleManagement_role_0.doStartTag();
    if (_jspx_eval_RoleManagement_role_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n         <a href=\"/MspCenterHome.do#/gettingstarted.do?\">Getting Started</a> &nbsp;l&nbsp;\n        ");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_0);
    return false;
  }

  /**
   * Kept separate from the Getting Started check because the two links sit at different places in
   * the link row, even though both use Monitoring_Write.
   */
  private boolean _jspx_meth_RoleManagement_role_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_1 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_1.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_1.setParent(null);
    _jspx_th_RoleManagement_role_1.setroleName("Monitoring_Write");
    int _jspx_eval_RoleManagement_role_1 = _jspx_th_RoleManagement_role_1.doStartTag();
    if (_jspx_eval_RoleManagement_role_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t  <a href=\"/MspCenterHome.do#/dashboardView.do?selectedTab=mspHome&sel=Register\">Register</a> &nbsp;l&nbsp;\n\t\t  ");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_1);
    return false;
  }

  /**
   * In JSTL choose the first matching branch wins, so the order of the three tests matters. A
   * value of 0 shows the last-day notice, -3 the expired notice and 12 shows 12 days to expire.
   * When the value is absent, every test is false, since EL comparisons with null are false, and
   * the otherwise cell is written.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("       \t          \t\n        ");
        // The !empty test would also match 0 and -3, so it has to come after the two specific
        // tests.
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("        \n        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("        \n    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Matches only when numExpiryDays equals 0 after EL number coercion, so a string attribute
   * holding 0 matches as well.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${numExpiryDays==0}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      \t        <td class=\"expiretxt\" style=\"padding-top:4px;\" nowrap=\"nowrap\" ><font size=\"2\" color=\"#FF6600\">Today is the last day of Evaluation </font>&nbsp;</td>\n      \t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Catches any negative day count and shows the expired notice with a support mail link.
   */
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${numExpiryDays<0}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      \t        <td class=\"expiretxt\" style=\"padding-top:4px;\" nowrap=\"nowrap\" ><font size=\"2\" color=\"#FF6600\">Trial period Expired. Contact <a href=\"mailto:support@vendor.example\">support@vendor.example </font>&nbsp;</td>\n      \t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Reached only for positive counts once both earlier branches have failed. It inserts the count
   * through the c:out helper below.
   */
  private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty numExpiryDays}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      \t        <td  class=\"expiretxt\" style=\"padding-top:4px;\" valign=\"middle\" nowrap=\"nowrap\" ><font size=\"2\" color=\"#FF6600\">  ");
        if (_jspx_meth_c_out_2(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("&nbsp;days to expire..</font></td>\n      \t");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Writes the day count in its text form, for example 12, with c:out's default escaping.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_c_out_2.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${numExpiryDays}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Keeps the row's shape with an empty cell when there is no expiry count.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <td class=\"expiretxt\" valign=\"middle\"  nowrap=\"nowrap\" >&nbsp;  </td>\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Under Monitoring_Write, the Templates entry opens the templatesList submenu at level 1 on
   * hover. The other entries link straight to their views.
   */
  private boolean _jspx_meth_RoleManagement_role_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_2 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_2.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_2.setParent(null);
    _jspx_th_RoleManagement_role_2.setroleName("Monitoring_Write");
    int _jspx_eval_RoleManagement_role_2 = _jspx_th_RoleManagement_role_2.doStartTag();
    if (_jspx_eval_RoleManagement_role_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/admin/InvokeDeviceType.do?selectedTab=admin&selectedNode=ConfigureDeviceType&viewId=ConfigureDeviceType&displayName=Device Templates\" onMouseOver=\"javascript:mopen('templatesList','1');\">Templates&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<img src=\"/webclient/common/images/spacer.gif\"/></a>");
        out.write("\n            \n\t\t\t\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/Embed.do?reqType=initial&linkName=Website Monitoring\">Website Monitoring</a> ");
        out.write("\t\t\t\n\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/admin/DevicesList.do?selectedTab=admin&selectedNode=DevicesList&viewId=DevicesList&displayName=Device Types\">Device Types</a>");
        out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/MspCenterHome.do?mspType=Monitoring#/webclient/common/jsp/LogViewerListView.jsp\">Log Viewer</a>");
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_2);
    return false;
  }

  /**
   * showScheduleScanPage, the action behind this entry, is among the values showtab maps to the
   * Inventory tab.
   */
  private boolean _jspx_meth_RoleManagement_role_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_3 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_3.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_3.setParent(null);
    _jspx_th_RoleManagement_role_3.setroleName("Inventory_Write");
    int _jspx_eval_RoleManagement_role_3 = _jspx_th_RoleManagement_role_3.doStartTag();
    if (_jspx_eval_RoleManagement_role_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<a style=\"border-bottom: 0px;\" href=\"/inventorySettings.do?actionToCall=showScheduleScanPage&tab=Inventory\">Schedule Scan</a>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_3);
    return false;
  }

  /**
   * Every entry calls mopen with an empty id at level 1 on hover, which closes the open View
   * Patches submenu. Update Now opens the database update in a fixed-size popup instead of
   * navigating.
   */
  private boolean _jspx_meth_RoleManagement_role_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_4 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_4.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_4.setParent(null);
    _jspx_th_RoleManagement_role_4.setroleName("PatchMgmt_Write");
    int _jspx_eval_RoleManagement_role_4 = _jspx_th_RoleManagement_role_4.doStartTag();
    if (_jspx_eval_RoleManagement_role_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t                <a onMouseOver=\"javascript:mopen('','1');\" style=\"border-bottom: 0px;\" href=\"/patchSettings.do?actionToCall=showTaskList&selectedTab=PatchMgmt\">Automate patch deployment</a>\n\t\t\t\t<a onMouseOver=\"javascript:mopen('','1');\" style=\"border-bottom: 0px;\" href=\"/declinePatch.do?actionToCall=showDeclinePage\">Exclude Patch</a>\n\t\t\t\t<a onMouseOver=\"javascript:mopen('','1');\" class=\"bodytext\" style=\"border-bottom: 0px;\" onclick=\"window.open('/dc/updateDB.do','UpdatingVulnerabilityDatabase','scrollbars=no,top=250,left=300,width=500,height=300')\" href=\"javascript:void(0);\"> Update Now</a>\n\t\t\t\t<a onMouseOver=\"javascript:mopen('','1');\" style=\"border-bottom: 0px;\"  href=\"/autoPatch.do?actionToCall=showUpdateDBPage&selectedTab=PatchMgmt\">Schedule DB Update</a>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_4);
    return false;
  }

  private boolean _jspx_meth_RoleManagement_role_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_5 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_5.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_5.setParent(null);
    _jspx_th_RoleManagement_role_5.setroleName("SWDeploy_Write");
    int _jspx_eval_RoleManagement_role_5 = _jspx_th_RoleManagement_role_5.doStartTag();
    if (_jspx_eval_RoleManagement_role_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\t\t        \n\t\t\t");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_5);
    return false;
  }

  /**
   * These Systems Management entries are gated by PatchMgmt_Write, the same role as the patch menu
   * extras. Like those, they close any open level 1 submenu on hover.
   */
  private boolean _jspx_meth_RoleManagement_role_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_6 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_6.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_6.setParent(null);
    _jspx_th_RoleManagement_role_6.setroleName("PatchMgmt_Write");
    int _jspx_eval_RoleManagement_role_6 = _jspx_th_RoleManagement_role_6.doStartTag();
    if (_jspx_eval_RoleManagement_role_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<a onMouseOver=\"javascript:mopen('','1');\" style=\"border-bottom: 0px;\" href=\"/configAction.do?actionToCall=initSingleConfig&configName=SECURE_USB&ascending=false&configType=Computer\">Secure USB</a>");
        out.write("\n\t\t\t<a onMouseOver=\"javascript:mopen('','1');\" style=\"border-bottom: 0px;\" href=\"/configAction.do?actionToCall=initSingleConfig&configName=INTERNET_EXPLORER&ascending=false&configType=User\">IE Settings</a>");
        out.write("\n\t\t\t<a onMouseOver=\"javascript:mopen('','1');\" style=\"border-bottom: 0px;\" href=\"/configAction.do?actionToCall=initSingleConfig&configName=POWER_MGMT&ascending=false&configType=User\">Power Management</a>");
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_6);
    return false;
  }

  /**
   * Sets the flag and writes the full Agents link only when SOM_Write passes, so no flag exists
   * when the role check fails.
   */
  private boolean _jspx_meth_RoleManagement_role_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_7 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_7.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_7.setParent(null);
    _jspx_th_RoleManagement_role_7.setroleName("SOM_Write");
    int _jspx_eval_RoleManagement_role_7 = _jspx_th_RoleManagement_role_7.doStartTag();
    if (_jspx_eval_RoleManagement_role_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('	');
        if (_jspx_meth_c_set_0(_jspx_th_RoleManagement_role_7, _jspx_page_context))
          return true;
        out.write("\n            <a  onclick=\"javascript:setAllCustomersInCookie();\" href=\"/dc/som.do?actionToCall=showManagedComputers\">Agents</a>\n        ");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_7);
    return false;
  }

  /**
   * Stores the string true under somLinkAlreadyShown in page scope, the JSTL default when no scope
   * is given. The flag therefore lasts only for this rendering of the page.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_RoleManagement_role_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_RoleManagement_role_7);
    _jspx_th_c_set_0.setVar("somLinkAlreadyShown");
    _jspx_th_c_set_0.setValue(new String("true"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * An unset somLinkAlreadyShown compares unequal to true in EL, so users without SOM_Write get
   * the read-only link.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${somLinkAlreadyShown != \"true\" }", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <a  onclick=\"javascript:setAllCustomersInCookie();\" href=\"/dc/som.do?actionToCall=showManagedComputersRead\">Agents</a>\n        ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Unlike the other role helpers, this body writes a complete tab div with its divider, so the
   * Admin tab vanishes entirely without the role.
   */
  private boolean _jspx_meth_RoleManagement_role_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  RoleManagement:role
    com.adventnet.sym.webclient.taglib.RoleTag _jspx_th_RoleManagement_role_8 = (com.adventnet.sym.webclient.taglib.RoleTag) _jspx_tagPool_RoleManagement_role_roleName.get(com.adventnet.sym.webclient.taglib.RoleTag.class);
    _jspx_th_RoleManagement_role_8.setPageContext(_jspx_page_context);
    _jspx_th_RoleManagement_role_8.setParent(null);
    _jspx_th_RoleManagement_role_8.setroleName("SOM_Write");
    int _jspx_eval_RoleManagement_role_8 = _jspx_th_RoleManagement_role_8.doStartTag();
    if (_jspx_eval_RoleManagement_role_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t<div id=\"Admin\" class=\"top-transbut\" onmouseover=\"javascript:showmover('Admin');\" onmouseout=\"javascript:hidemover('Admin');\"  onclick=\"activeonclick('Admin');\">\n\t<div  class=\"tablrspace\"><a href=\"/MspCenterHome.do?mspType=Monitoring#/admin/MoniAgentAdmin.do?selectedTab=admin\">Admin</a></div>\n\t<div class=\"toptabline\"><img src=\"images/spacer.gif\" class=\"rimtabs-left\" border=\"0\" width=\"3\" height=\"21\" /></div>\n\t</div>\n        ");
        int evalDoAfterBody = _jspx_th_RoleManagement_role_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_RoleManagement_role_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_RoleManagement_role_roleName.reuse(_jspx_th_RoleManagement_role_8);
    return false;
  }

  /**
   * Has no parent tag because it sits in the value attribute text of the search input, outside any
   * other tag.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${searchStr}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * EL coerces the text true to a Boolean here. So a summarypage of Boolean.TRUE, or the string
   * true in any case, adds the All Customers option ahead of the real customers.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_dc_msp_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dc_msp_0);
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${summarypage == true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  \t                   <option value='All'>--All Customers--</option>\n  \t                   ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }
}
