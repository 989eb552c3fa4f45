package ui.main.adapter;

/** Shows each resource by its name, as DetailAdapter does. */
public class NewAdapter extends DetailAdapter {
}
