/*
 * Collects FieldConstraints for a class and all its superclasses when constructed. validate then
 * walks an object's fields by reflection, descending into the values of fields that have nested
 * validators.
 */
package validation;

import app.error4.ServerException;
import app.payment.ui2.StringFormatter;
import app.util5.StreamsKt;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ObjectValidator {

    public final ArrayList constraints = new ArrayList();

    public final String path;

    public ObjectValidator(String parentPath, Class type) throws ServerException {
        // A root validator for Order has path Order; nested under it, an Address validator gets
        // Order.Address.
        path = parentPath == null ? type.getSimpleName() : StringFormatter.withSeparator(parentPath, ".").append(type.getSimpleName()).toString();
        collectConstraints(type);
    }

    /**
     * Recursing to the superclass first puts inherited fields ahead of declared ones, and
     * recursion stops once getSuperclass returns null.
     */
    public final void collectConstraints(Class type) throws ServerException {
        if (type == null) return;

        //collect constraints from super classes
        collectConstraints(type.getSuperclass());

        //collect constraints from this class
        for (Field field : type.getDeclaredFields()) {
            FieldConstraints fieldConstraints = new FieldConstraints(path, field);

            //some constraints collected, add them
            if (fieldConstraints.constraints.size() > 0 || fieldConstraints.nested != null) {
                // Only fields with at least one validator or a nested validator are kept.
                constraints.add(fieldConstraints);
            }
        }
    }

    public final void validate(Object object) throws ServerException {
        // A null object, including a null nested field value, is skipped without error.
        if (object == null) return;

        ArrayList list = this.constraints;
        for (FieldConstraints c : (ArrayList<FieldConstraints>) list) {
            ArrayList constraints = c.constraints;
            ObjectValidator nested = c.nested;

            if (constraints.size() <= 0 && nested == null) continue;

            try {
                Field field = c.field;
                Object obj   = field.get(object);

                ArrayList list2 = c.constraints;
                for (FieldValidator constraint : (ArrayList<FieldValidator>) list2) {
                    constraint.getClass();
                }

                if (nested != null) {
                    nested.validate(obj);
                }

            } catch (IllegalAccessException e) {
                // Reflection access failures are rethrown as ServerException with the cause's
                // message.
                throw new ServerException(StreamsKt.newStringBuilder("field validate failed:").append(e.getMessage()).toString());
            }


        }
    }

}
