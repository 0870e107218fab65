package ds.enovia.apps.msf.sharepoint.controller;

public class SharePointController {
}
