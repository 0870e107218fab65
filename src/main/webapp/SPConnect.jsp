<%@ page import="ds.enovia.apps.msf.sharepoint.view.SPConnectView" %><%= SPConnectView.getViewFromSession(request).syncContext() %>
