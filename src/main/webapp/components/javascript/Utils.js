// Cookie and Ajax helpers that the console's pages call.

function readCookie(name)
{
	var prefix = name + "=";
	var cookies = document.cookie.split(';');
	for (var i = 0; i < cookies.length; i++)
	{
		var cookie = cookies[i].replace(/^\s+/, "");
		if (cookie.indexOf(prefix) == 0)
		{
			return decodeURIComponent(cookie.substring(prefix.length));
		}
	}
	return null;
}

function createCookie(name, value, days)
{
	var expires = new Date();
	expires.setTime(expires.getTime() + days * 24 * 60 * 60 * 1000);
	document.cookie = name + "=" + encodeURIComponent(value) + "; expires=" + expires.toUTCString() + "; path=/";
}

var AjaxAPI = {
	getXMLHttpRequest: function()
	{
		return new XMLHttpRequest();
	}
};
