// Stand-in for the DynamicComponents extension: builds components at run time from a JSON schema
// {"name": ..., "components": [{"$Type": "TextBox", "$Id": "CCEQ...", "Property": value, ...}]},
// each in the arrangement given (or the one named by "$In"), and finds them again by id. Each one
// built fires ComponentBuilt(component, id, type); the whole schema then fires SchemaCreated(name, parameters).
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DynamicComponents extends AndroidNonvisibleComponent {
    private final Map<String, Component> byId = new LinkedHashMap<>();

    public DynamicComponents(ComponentContainer container) { super(container); }

    @SuppressWarnings("unchecked")
    public void Schema(Object in, String template, Object parameters) throws Throwable {
        Map<String, Object> schema = (Map<String, Object>) server.Json.read(template);
        for (Object entry : (List<Object>) schema.get("components")) {
            Map<String, Object> spec = (Map<String, Object>) entry;
            String id = String.valueOf(spec.get("$Id"));
            String type = String.valueOf(spec.get("$Type"));
            Object container = spec.containsKey("$In") ? byId.get(String.valueOf(spec.get("$In"))) : in;
            Component component = (Component) Class.forName(Form.class.getPackage().getName() + "." + type)
                    .getConstructor(ComponentContainer.class).newInstance(container);
            byId.put(id, component);
            for (Map.Entry<String, Object> property : spec.entrySet()) {
                if (!property.getKey().startsWith("$")) runtime.setAndCoerceProperty$Ex(component, property.getKey(), property.getValue(), "any");
            }
            fire("ComponentBuilt", component, id, type);
        }
        fire("SchemaCreated", schema.get("name"), parameters);
    }

    public Object GetComponent(String id) { return byId.get(id); }

    public String GetId(Object component) {
        for (Map.Entry<String, Component> e : byId.entrySet()) if (e.getValue() == component) return e.getKey();
        return "";
    }

    public Object GetProperty(Object component, String name) throws Throwable { return runtime.getProperty$1(component, name); }

    public void SetProperty(Object component, String name, Object value) throws Throwable {
        runtime.setAndCoerceProperty$Ex(component, name, value, "any");
    }

    public List<String> UsedIDs() { return new ArrayList<>(byId.keySet()); }
}
