// The customer filter of the MSP console: the chosen customer is kept in the cookie customerid.

function setCustomerFilter(customerId)
{
	createCookie("customerid", customerId, 1);
	window.location.reload();
}

// Summary tabs list all customers.
function setAllCustomersInCookie()
{
	createCookie("customerid", "All", 1);
	createCookie("summarypage", "true", 1);
}

function setFirstCustomerInCookie()
{
	var select = document.getElementById("customerid");
	var first = select.options[0].value == "All" ? 1 : 0;
	createCookie("customerid", select.options[first].value, 1);
	createCookie("summarypage", "false", 1);
}
